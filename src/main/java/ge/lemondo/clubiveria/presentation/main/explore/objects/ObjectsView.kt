/*
 * This is the contract the presenter drives. The populate and show methods receive results, and
 * the presenter pulls getSearchedText and getCityId whenever a search runs.
 */
package ge.lemondo.clubiveria.presentation.main.explore.objects

import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.presentation.base.BaseView

interface ObjectsView : BaseView{
    fun populateObjects(objects: List<ObjectModel>)
    fun populateUserId(userId: Int, user: PlayerInfoResModel)
    fun populateCities(cities: List<CityModel>)
    fun showAuthorization()
    fun showReservation()
    fun populateTitle(title: String)
    /**
     * The presenter searches a null value as an empty string.
     */
    fun getSearchedText(): String?
    fun getCityId(): Int?
    fun showSuccess()
    fun showError(error: String)
}
