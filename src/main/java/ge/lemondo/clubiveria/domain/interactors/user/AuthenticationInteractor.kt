/*
 * Exposes the repository's authentication call as a Single that does its work on the IO scheduler
 * and reports to subscribers on the Android main thread; nothing runs until something subscribes.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.AuthenticationResModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthenticationInteractor @Inject constructor(private val userRepository: UserRepository) {

    fun execute(): Single<AuthenticationResModel> =
        userRepository.authentication()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
