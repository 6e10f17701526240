/*
 * Streams PlayerInfoResModel values from UserRepository.getUserInfo as a Flowable; no id is
 * passed, upstream work runs on the IO scheduler and each emission arrives on the Android main
 * thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUserInfoInteractor @Inject constructor(private val userRepository: UserRepository) {

    fun execute(): Flowable<PlayerInfoResModel> {
        return userRepository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
