/*
 * Searches objects by text, with optional city and category filters. The work runs on the IO
 * scheduler, and results are delivered on the main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.objects

import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.domain.repositories.ObjectRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetObjectsBySearchInteractor
@Inject constructor(private val objectsRepository: ObjectRepository) {

    // Both filters default to null and go to the repository unchanged, so a caller may pass text
    // alone.
    fun execute(searchText : String, cityId: Int? = null, categoryId: Int? = null): Single<List<ObjectModel>?> {
        return objectsRepository.searchObjects(searchText, cityId, categoryId)
                .map { it.objects }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
