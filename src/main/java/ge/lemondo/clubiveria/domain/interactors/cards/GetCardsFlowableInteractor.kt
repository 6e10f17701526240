/*
 * Passes the repository's card Flowable through with only threading added: the subscription is
 * made on the IO scheduler and each emitted list is delivered on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.cards

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.domain.repositories.CardsRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetCardsFlowableInteractor @Inject constructor(private val cardsRepository: CardsRepository) {

    fun execute(): Flowable<List<CardModel>> =
            cardsRepository.getCardsFlowable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
