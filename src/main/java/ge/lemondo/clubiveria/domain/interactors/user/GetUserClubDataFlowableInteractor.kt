/*
 * Streams ClubDataModel values from UserRepository as a Flowable, subscribing on the IO scheduler
 * and delivering every emission on the Android main thread until the subscriber disposes.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUserClubDataFlowableInteractor @Inject constructor(private val userRepository: UserRepository) {

    fun execute(): Flowable<ClubDataModel> {
        return userRepository.getUserClubDataFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
