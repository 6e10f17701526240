/*
 * Contract between the object details presenter and its screen. Through it the presenter pushes
 * the object, its cards, points, privileges and user data to the screen. It also switches the
 * authorization, reservation, success and error states.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.business.PrivilegeResModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.presentation.base.BaseView

interface ObjectDetailsView : BaseView {
    fun populateObjectModel(objectModel: ObjectModel)
    fun populateCards(cards: List<CardModel>)
    fun showFBPoints(show: Boolean)
    fun populateFBPoints(points: PlayerPointsResModel)
    fun showAuthorization()
    fun showReservation()
    fun populateUserId(userId: Int, user: PlayerInfoResModel)
    fun showSuccess()
    fun showError(error: String)
    /**
     * Signed and fixed privilege calls take the same two arguments in opposite order, so check
     * positions when calling either.
     */
    fun populateSignedPrivileges(privileges: List<PrivilegeResModel>, cardModel: CardModel)
    fun populateFixedPrivileges(cardModel: CardModel, privileges: List<PrivilegeResModel>)
    fun populateFixedCard(cardModel: CardModel)
    /**
     * Two flags: one for visibility and one for which privilege kind is shown.
     */
    fun showPrivileges(show: Boolean, isSigned: Boolean)
}
