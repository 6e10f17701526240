/*
 * Forwards shopping item requests to the remote data provider unchanged. One call returns the full
 * list response and the other returns one item's response by id, and neither result is stored.
 */
package ge.lemondo.clubiveria.data.repositories

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.models.network.GetShoppingItemResModel
import ge.lemondo.clubiveria.data.models.network.GetShoppingItemsResModel
import ge.lemondo.clubiveria.domain.repositories.ShoppingRepository
import io.reactivex.Single
import javax.inject.Inject

class ShoppingRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider
) : ShoppingRepository {
    override fun getShoppingItems(): Single<GetShoppingItemsResModel> {
        return remoteDataProvider.getShoppingItems()
    }

    /**
     * The id is passed to the remote provider as given, with no range check here.
     */
    override fun getShoppingItemById(id: Int): Single<GetShoppingItemResModel> {
        return remoteDataProvider.getShoppingItemById(id)
    }
}
