/*
 * Passes a CreateReservationModel to UserRepository.createReservation and returns its
 * BaseResponseModel.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.network.BaseResponseModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CreateReservationInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(createReservationModel: CreateReservationModel): Single<BaseResponseModel> {
        // The repository call is changed only in its threading: work runs on the IO scheduler, and
        // success or failure arrives on the Android main thread once something subscribes.
        return userRepository.createReservation(createReservationModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
