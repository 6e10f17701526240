/*
 * Checks a player's id and pin through UserRepository.signIn, with the call on the IO scheduler
 * and the CheckPlayerCredentialResModel returned on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.CheckPlayerCredentialResModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUserCredentialsInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(idPlayer: String, pin: String): Single<CheckPlayerCredentialResModel> {
        // pin is passed by name, so its position in signIn's parameter list does not matter here.
        return userRepository.signIn(idPlayer, pin = pin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
