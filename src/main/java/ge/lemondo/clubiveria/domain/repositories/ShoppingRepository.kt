/*
 * Declares one-shot shopping lookups returning Singles: one item by its id, or the whole item
 * list.
 */
package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.network.GetShoppingItemResModel
import ge.lemondo.clubiveria.data.models.network.GetShoppingItemsResModel

import io.reactivex.Single

interface ShoppingRepository {
    fun getShoppingItemById(id: Int): Single<GetShoppingItemResModel>
    fun getShoppingItems(): Single<GetShoppingItemsResModel>
}
