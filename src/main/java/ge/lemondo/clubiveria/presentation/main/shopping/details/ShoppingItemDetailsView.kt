/*
 * Declares the screen callbacks the details presenter calls: item and user data, points visibility
 * and content, and which form or result to show.
 */
package ge.lemondo.clubiveria.presentation.main.shopping.details

import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.presentation.base.BaseView

interface ShoppingItemDetailsView: BaseView {

    fun populateShoppingItem(item: ShoppingItemModel)
    /**
     * Called with false when the player id is -1 and with true for any other id.
     */
    fun showFBPoints(show: Boolean)
    fun populateFBPoints(points: PlayerPointsResModel)
    fun populateUserId(userId: Int, user: PlayerInfoResModel)
    fun showReservation()
    fun showAuthorization()
    fun showSuccess()
    fun showError(error: String)
}
