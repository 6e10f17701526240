/*
 * Downloads a player's info for idPlayer through UserRepository, subscribing on the IO scheduler
 * and emitting the PlayerInfoResModel, or any error, on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadUserInfoInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(idPlayer: Int): Single<PlayerInfoResModel> {
        return userRepository.downloadUserInfo(idPlayer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
