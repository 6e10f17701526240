/*
 * Sends a ChangeInfoReqModel through UserRepository.changeInfo and returns the BaseResponseModel
 * reply.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.BaseResponseModel
import ge.lemondo.clubiveria.data.models.network.ChangeInfoReqModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangeInfoInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(changeInfoReqModel: ChangeInfoReqModel): Single<BaseResponseModel> {
        // subscribeOn puts the request on an IO thread, and observeOn hands the result and any
        // error to the Android main thread, so callers may update views directly.
        return userRepository.changeInfo(changeInfoReqModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
