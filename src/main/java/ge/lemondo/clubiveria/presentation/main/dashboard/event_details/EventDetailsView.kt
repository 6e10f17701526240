/*
 * Contract the presenter uses to render event details. The populate methods fill content as each
 * piece of data arrives, and the show methods switch between authorization, the reservation form
 * and the reservation result.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard.event_details

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.presentation.base.BaseView

interface EventDetailsView : BaseView {
    fun populateEventDetails(eventModel: EventModel)
    fun populateObject(objectModel: ObjectModel)
    /**
     * clubDataModel is null when no player is logged in or club data has not arrived yet.
     */
    fun populatePrivileges(eventModel: EventModel, cards: List<CardModel>, clubDataModel: ClubDataModel?)
    fun showAuthorization()
    fun showReservation()
    fun showSuccess()
    fun showError(error: String)
    /**
     * Receives a string resource id, either the general or the personal privileges label.
     */
    fun populatePrivilegesLabel(labelId: Int)
    fun populateUserId(userId: Int, user: PlayerInfoResModel)
}
