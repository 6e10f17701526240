/*
 * Downloads club data for the given player id through UserRepository as a Single, with the request
 * on the IO scheduler and the GetClubDataResModel delivered on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.network.GetClubDataResModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadUserClubDataInteractor @Inject constructor(private val userRepository: UserRepository) {
    fun execute(idPlayer: Int): Single<GetClubDataResModel> {
        return userRepository.downloadUserClubData(idPlayer).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
