/*
 * Streams PlayerPointsResModel values from UserRepository.getUserPoints without an id argument,
 * subscribing on the IO scheduler and delivering each emission on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUserPointsInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(): Flowable<PlayerPointsResModel> {
        return userRepository.getUserPoints()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
