/*
 * Fetches privileges from CardsRepository, optionally filtered by city and object, and returns
 * just the privilege list, subscribing on the IO scheduler and delivering on the Android main
 * thread.
 */
package ge.lemondo.clubiveria.domain.interactors.cards

import ge.lemondo.clubiveria.data.models.business.PrivilegeResModel
import ge.lemondo.clubiveria.domain.repositories.CardsRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetPrivilegesInteractor @Inject constructor(private val cardsRepository: CardsRepository) {

    /**
     * Null defaults are passed through unchanged, so a bare execute() leaves any filtering to the
     * repository.
     */
    fun execute(cityId: Int? = null, objectId: Int? = null): Single<List<PrivilegeResModel>> = cardsRepository.getPrivileges(cityId, objectId)
            .map { it.privileges }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
