/*
 * Supplies the activity-scoped shopping item: the activity's launch extras become a Bundle, and
 * the item is read from it under SHOPPING_ITEM.
 */
package ge.lemondo.clubiveria.presentation.main.shopping.details

import android.os.Bundle

import dagger.Module
import dagger.Provides

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.presentation.main.shopping.SHOPPING_ITEM

@Module
class ShoppingItemDetailsModule {

    @Provides
    @PerActivity
    fun provideBundle(shoppingItemDetailsActivity: ShoppingItemDetailsActivity): Bundle {
        // Throws if the activity was launched without extras.
        return shoppingItemDetailsActivity.intent.extras!!
    }

    @Provides
    @PerActivity
    fun provideShoppingItem(bundle: Bundle): ShoppingItemModel {
        return bundle.getParcelable(SHOPPING_ITEM)!!
    }
}
