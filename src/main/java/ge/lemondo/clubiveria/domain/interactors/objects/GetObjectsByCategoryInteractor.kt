/*
 * Loads the objects of one category. The request runs on the IO scheduler, and the result is
 * delivered on the main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.objects

import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.domain.repositories.ObjectRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetObjectsByCategoryInteractor
@Inject constructor(private val objectsRepository: ObjectRepository) {

    fun execute(categoryId : Int): Single<List<ObjectModel>?> {
        return objectsRepository.downloadObjectsByCategory(categoryId)
                .map { it.objects }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
