/*
 * Fetches one shopping item by id from ShoppingRepository, runs the call on the IO scheduler and
 * delivers the item on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.shopping

import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.domain.repositories.ShoppingRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetShoppingItemByIdInteractor @Inject constructor(private val shoppingRepository: ShoppingRepository) {

    fun execute(id: Int): Single<ShoppingItemModel> =
        shoppingRepository.getShoppingItemById(id)
            .map { it.shoppingItem ?: throw Exception(it.userMessage) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
