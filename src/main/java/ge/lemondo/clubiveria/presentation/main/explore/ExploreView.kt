/*
 * Defines the screen contract the explore presenter drives. getSelectedCity is the only query, and
 * it is read whenever a search starts. Every other method receives loaded data or switches what
 * the screen shows.
 */
package ge.lemondo.clubiveria.presentation.main.explore

import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.presentation.base.BaseView

interface ExploreView: BaseView{
    fun getSelectedCity(): CityModel?
    fun populateCategories(categories: List<CategoryModel>)
    fun populateCities(cities: List<CityModel>)
    /**
     * Null signals a failed search, not an empty result.
     */
    fun populateObjects(objects: List<ObjectModel>?)
    fun showCategories()
    fun showReservation(objectModel: ObjectModel)
    fun populateUserId(userId: Int, user: PlayerInfoResModel)
    fun showAuthorization()
    fun showSuccess()
    fun showError(error: String)


}
