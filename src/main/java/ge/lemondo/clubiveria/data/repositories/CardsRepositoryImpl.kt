/*
 * Moves card data between the remote data provider and the in-memory runtime data provider.
 * downloadCards fetches the cards and stores the list in runtime storage as the response passes
 * through, so getCards and getCardsFlowable show cards only after a download has emitted.
 * Privileges are fetched remotely on every call and are not cached in this class.
 */
package ge.lemondo.clubiveria.data.repositories

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.network.GetCardResModel
import ge.lemondo.clubiveria.data.models.network.GetPrivilegesResModel
import ge.lemondo.clubiveria.domain.repositories.CardsRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class CardsRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider,
    private val runtimeDataProvider: RuntimeDataProvider
) : CardsRepository {
    override fun downloadCards(): Single<GetCardResModel> {
        return remoteDataProvider.downloadCards()
            .map {
                // This runs on each successful emission, before the subscriber gets the response,
                // and it saves the card list with no success check.
                runtimeDataProvider.saveCards(it.cards)
                it
            }
    }

    override fun getCardsFlowable(): Flowable<List<CardModel>> {
        return runtimeDataProvider.getCardsFlowable()
    }

    override fun getCards(): List<CardModel> {
        return runtimeDataProvider.getCards()
    }

    override fun getPrivileges(cityId: Int?, objectId: Int?): Single<GetPrivilegesResModel> {
        return remoteDataProvider.getPrivileges(cityId, objectId)
    }

}
