/*
 * Contract the dashboard presenter calls to push data into the screen. It has one populate method
 * per data stream, plus drawCards to choose the layout and saveUserInfobip to register the user
 * with the messaging SDK.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.presentation.base.BaseView
import org.infobip.mobile.messaging.UserAttributes
import org.infobip.mobile.messaging.UserIdentity

interface DashboardView : BaseView {
    fun populateJackpot(jackpotModel: GetJackpotResModel)
    fun populateUserPoints(playerPointsResModel: PlayerPointsResModel)
    fun populateUserClubData(clubDataModel: ClubDataModel)
    fun populateUserName(fullName: String)
    fun populateEvents(events: List<EventModel>)
    fun populateCards(cards: List<CardModel>)
    /**
     * isSigned is true when the player id is null or anything other than -1.
     */
    fun drawCards(isSigned: Boolean)
    fun saveUserInfobip(userIdentity: UserIdentity, attr: UserAttributes)
    fun populateUserCard(cardModel: CardModel)
}
