/*
 * Downloads cards through CardsRepository and unwraps the response to its card list, subscribing
 * on the IO scheduler and delivering the result on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.cards

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.domain.repositories.CardsRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadCardsInteractor @Inject constructor(private val cardsRepository: CardsRepository) {

    fun execute(): Single<List<CardModel>> =
            cardsRepository.downloadCards()
                    .map { getCardsResModel -> getCardsResModel.cards }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
