/*
 * Passes jackpot requests straight to the remote data provider, with no caching or mapping in
 * between.
 */
package ge.lemondo.clubiveria.data.repositories

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.domain.repositories.JackpotRepository
import io.reactivex.Single
import javax.inject.Inject

class JackpotRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider
) : JackpotRepository {
    override fun getGeneralJackpot(): Single<List<GetJackpotResModel>> {
        return remoteDataProvider.getGeneralJackpot()
    }

    /**
     * This uses the same response model as the general jackpot, so the same code can handle both
     * lists.
     */
    override fun getCurrentJackpots(): Single<List<GetJackpotResModel>> {
        return remoteDataProvider.getCurrentJackpots()
    }

}
