/*
 * Downloads a player's points for idPlayer through UserRepository; the Single subscribes on the IO
 * scheduler and delivers the PlayerPointsResModel or error on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadUserPointsInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(idPlayer: Int): Single<PlayerPointsResModel> {
        return userRepository.downloadUserPoints(idPlayer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
