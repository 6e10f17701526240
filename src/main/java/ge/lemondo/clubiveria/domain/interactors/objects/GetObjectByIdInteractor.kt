/*
 * Loads one object by its id from the repository as a Single. The request runs on the IO
 * scheduler, and the object or error is delivered on the main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.objects

import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.domain.repositories.ObjectRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetObjectByIdInteractor
@Inject constructor(private val objectRepository: ObjectRepository) {

    fun execute(id:Int): Single<ObjectModel> {
        return objectRepository.downloadObjectsById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
