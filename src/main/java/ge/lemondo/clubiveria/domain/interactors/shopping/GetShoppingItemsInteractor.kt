/*
 * Loads the shopping item list from ShoppingRepository and unwraps it from the response,
 * subscribing on the IO scheduler and emitting on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.shopping

import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.domain.repositories.ShoppingRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetShoppingItemsInteractor @Inject constructor(private val shoppingRepository: ShoppingRepository) {

        fun execute() : Single<List<ShoppingItemModel>> =
            shoppingRepository.getShoppingItems()
                .map { it.shoppingItems }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
}
