/*
 * Contract the privileges screen fulfils for its presenter: it supplies the chosen city and
 * receives the cities, the fixed card with its privileges, and the other cards.
 */
package ge.lemondo.clubiveria.presentation.main.privileges

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.business.PrivilegeResModel
import ge.lemondo.clubiveria.presentation.base.BaseView

interface PrivilegesView : BaseView {
    /**
     * Null when no city is chosen; its id goes into the privileges request.
     */
    fun getSelectedCity(): CityModel?
    fun populateCards(cards: List<CardModel>)
    fun populateCities(cities: List<CityModel>)
    fun populateFixedCard(cardModel: CardModel)
    fun populateFixedPrivileges(cardModel: CardModel, privileges: List<PrivilegeResModel>)
}
