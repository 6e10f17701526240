/*
 * Streams the player id from UserRepository as a Flowable, so a subscriber can receive more than
 * one value; upstream work runs on IO and each emission reaches the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetPlayerIdFlowableInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(): Flowable<Int> {
        return userRepository.getPlayerIdFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
