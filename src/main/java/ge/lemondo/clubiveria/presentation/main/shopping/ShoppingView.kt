/*
 * Lists what the shopping presenter can ask its screen to do: fill in points, user info and items,
 * switch between reservation and authorization, report reservation results and toggle the points
 * display.
 */
package ge.lemondo.clubiveria.presentation.main.shopping

import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.presentation.base.BaseView

interface ShoppingView : BaseView {
  fun populateFBPoints(points: PlayerPointsResModel)
  fun populateUserId(userId: Int, user: PlayerInfoResModel)

  fun populateShoppingItems(items: List<ShoppingItemModel>)
  fun showReservation()
  fun showAuthorization()

  fun showSuccess()
  fun showError(error: String)

  fun showFBPoints(show: Boolean)
}
