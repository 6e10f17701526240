/*
 * Wires the dashboard screen to its data streams: on first attach it subscribes to player id, club
 * data, points, user info, jackpot and events streams and forwards each emission to the
 * DashboardView. The player id stream picks one of two paths: a signed-in path that triggers
 * downloads of user info, points and club data, or a path that lists all cards. Downloaded values
 * reach the view only through the matching get streams, not through the download calls. Every
 * subscription goes through addDisposable, and the club data stream also keeps one inner card
 * subscription in userCardDisposable.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard

import android.util.Log
import ge.lemondo.clubiveria.app.scopes.PerFragment
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsInteractor
import ge.lemondo.clubiveria.domain.interactors.events.DownloadEventsInteractor
import ge.lemondo.clubiveria.domain.interactors.events.GetEventsInteractor
import ge.lemondo.clubiveria.domain.interactors.jackpots.GetGeneralJackpot
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter
import ge.lemondo.clubiveria.presentation.main.MainNavigator
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import org.infobip.mobile.messaging.UserAttributes
import org.infobip.mobile.messaging.UserIdentity

@PerFragment
class DashboardPresenter @Inject constructor(
    private val getEventsInteractor: GetEventsInteractor,
    private val downloadEventsInteractor: DownloadEventsInteractor,
    private val getGeneralJackpot: GetGeneralJackpot,
    private val getPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
    private val downloadUserInfoInteractor: DownloadUserInfoInteractor,
    private val downloadUserPointsInteractor: DownloadUserPointsInteractor,
    private val downloadUserClubDataInteractor: DownloadUserClubDataInteractor,
    private val getUserPointsInteractor: GetUserPointsInteractor,
    private val getUserInfoInteractor: GetUserInfoInteractor,
    private val getUserClubDataFlowableInteractor: GetUserClubDataFlowableInteractor,
    private val getPlayerIdInteractor: GetPlayerIdInteractor,
    private val getCardsFlowableInteractor: GetCardsFlowableInteractor,
    private val getCardsInteractor: GetCardsInteractor,

    private val mainNavigator: MainNavigator
) : BasePresenter<DashboardView>() {

    /**
     * Inner card subscription for the latest club data; null until the first club data emission.
     */
    private var userCardDisposable: Disposable? = null

    override fun onFirstAttach() {
        super.onFirstAttach()

        // A player id of -1 means no signed-in player. Any other value, or null, tells the view to
        // draw the user's card and starts the three user downloads; with -1 the view gets the full
        // card list instead.
        addDisposable(getPlayerIdFlowableInteractor.execute()
            .subscribe { playerId ->
                view?.drawCards(playerId == null || playerId != -1)
                if (playerId == null || playerId != -1) {

                    // downloadUserInfo reads the id again from getPlayerIdInteractor rather than
                    // using this emission's playerId.
                    downloadUserInfo()
                    addDisposable(downloadUserPointsInteractor.execute(playerId).subscribe())
                    addDisposable(downloadUserClubDataInteractor.execute(playerId).subscribe())
                } else {
                    addDisposable(getCardsFlowableInteractor.execute().subscribe { cards ->
                        view?.populateCards(cards)
                    })

                }
            })

        addDisposable(getUserClubDataFlowableInteractor.execute().subscribe { clubData ->
            view?.populateUserClubData(clubData)
            // Only the newest club data picks the user's card; the previous subscription ends.
            userCardDisposable?.dispose()
            addDisposable(getCardsFlowableInteractor.execute().subscribe { cards ->
                // the user's card is the one whose name appears in the membership name
                val currentCard = cards.find {
                    // Both names are lowercased with the default locale, and find keeps the first
                    // card that matches, so membership "Gold Club" matches card "gold". If no card
                    // matches, the view is not updated.
                    clubData.membershiP_NAME.toLowerCase(Locale.getDefault())
                        .contains(it.cardName.toLowerCase(Locale.getDefault()))
                }
                currentCard?.let {
                    view?.populateUserCard(it)
                }
            }.also { userCardDisposable = it })
        })

        addDisposable(getUserPointsInteractor.execute().subscribe { playerPoints ->
            view?.populateUserPoints(playerPoints)
        })


        addDisposable(getUserInfoInteractor.execute().subscribe { userInfo ->
            view?.populateUserName("${userInfo.firsT_NAME} ${userInfo.lasT_NAME}")
            val userIdentity = UserIdentity()
            // The external id is the player id with a prefix, so player 42 becomes
            // "clubiveria-42". The view is given the identity and name attributes to save with the
            // messaging SDK.
            userIdentity.externalUserId = "clubiveria-${userInfo.iD_PLAYER}"
            val userAttributes = UserAttributes()
            userAttributes.firstName = userInfo.firsT_NAME
            userAttributes.lastName = userInfo.lasT_NAME
            view?.saveUserInfobip(userIdentity, userAttributes)
        })

        // The error handler is empty, so a failed jackpot load leaves the view unchanged.
        addDisposable(getGeneralJackpot.execute().subscribe({
            view?.populateJackpot(it)
        }, {

        }))

        // The result of this call is not subscribed here; the view gets events only from the
        // getEventsInteractor stream below.
        downloadOffer()

        addDisposable(getEventsInteractor.execute().subscribe({
            view?.populateEvents(it)
        }, {
            // A missing error message is logged as an empty string.
            Log.e("CLUBIVERIA", it.message ?: "")
        }))

    }

    fun downloadOffer() {
        downloadEventsInteractor.execute()
    }

    fun downloadUserInfo() {
        // With -1 no download starts; otherwise the id is read a second time for the actual call.
        if (getPlayerIdInteractor.execute() != -1)
            addDisposable(downloadUserInfoInteractor.execute(getPlayerIdInteractor.execute()).subscribe())
    }
    private fun populateCards(cards: List<CardModel>) {}

    fun onJackpotClicked() {
        // The jackpot tap goes straight to MainNavigator.
        mainNavigator.onJackpotClicked()
    }
}
