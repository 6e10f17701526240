/*
 * Fetches the general jackpot as a single item. The work runs on the IO scheduler, and the result
 * is delivered on the main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.jackpots

import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.domain.repositories.JackpotRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetGeneralJackpot
@Inject constructor(private val jackpotRepository: JackpotRepository) {

    fun execute(): Single<GetJackpotResModel> {
        return jackpotRepository.getGeneralJackpot()
                .map { if (it.isNotEmpty()) it[0] else throw Exception() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
