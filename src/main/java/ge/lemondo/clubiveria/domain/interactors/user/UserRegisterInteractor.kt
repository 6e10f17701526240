/*
 * Registers a user with name, mobile and mail through UserRepository.registerUser, running the
 * request on the IO scheduler and returning the BaseResponseModel on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.BaseResponseModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserRegisterInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(name: String, mobile: String, mail: String): Single<BaseResponseModel> {
       return userRepository.registerUser(name, mobile, mail)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
    }
}
