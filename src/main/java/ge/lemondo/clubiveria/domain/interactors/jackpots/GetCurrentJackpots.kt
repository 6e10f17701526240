/*
 * Fetches the current jackpots once from the repository. The work runs on the IO scheduler, and
 * the list or error is delivered on the main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.jackpots

import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.domain.repositories.JackpotRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetCurrentJackpots
@Inject constructor(private val jackpotRepository: JackpotRepository) {

    fun execute(): Single<List<GetJackpotResModel>> {
        return jackpotRepository.getCurrentJackpots()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
