/*
 * Drives the event details screen by showing the injected event and then filling the rest of the
 * view as asynchronous data arrives. On first attach it loads the event's first linked object,
 * follows the player id stream to switch the privileges label and fetch user data, tracks club
 * data, and loads cards to show privileges. The callbacks write playerId and clubDataModel, which
 * later clicks and the cards callback read. Every subscription is registered with addDisposable.
 * Reservation clicks go to authorization while no player is known, and to the reservation form
 * otherwise.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard.event_details

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.network.BaseResponseModel
import ge.lemondo.clubiveria.domain.interactors.cards.DownloadCardsInteractor
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectByIdInteractor
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter
import javax.inject.Inject

@PerActivity
class EventDetailsPresenter @Inject constructor(
        private val eventModel: EventModel,
        private val getPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
        private val getObjectByIdInteractor: GetObjectByIdInteractor,
        private val getUserCredentialsInteractor: GetUserCredentialsInteractor,
        private val userRegisterInteractor: UserRegisterInteractor,
        private val downloadCardsInteractor: DownloadCardsInteractor,
        private val getUserClubDataFlowableInteractor: GetUserClubDataFlowableInteractor,
        internal val downloadUserInfoInteractor: DownloadUserInfoInteractor,
        internal val downloadUserPointsInteractor: DownloadUserPointsInteractor,
        private val createReservationInteractor: CreateReservationInteractor,
        internal val downloadUserClubDataInteractor: DownloadUserClubDataInteractor
) : BasePresenter<EventDetailsView>() {

    /**
     * -1 means no player is known. Each emission of the player id stream overwrites it, and
     * onReservationClicked checks it.
     */
    internal var playerId = -1
    /**
     * Replaced by each club data emission and reset to null when the player id becomes -1. It is
     * passed as is to populatePrivileges.
     */
    internal var clubDataModel: ClubDataModel? = null

    override fun onFirstAttach() {
        super.onFirstAttach()

        // Shown at once from the injected model, before any asynchronous result arrives.
        view?.populateEventDetails(eventModel)

        if (eventModel.objectIds.isNotEmpty()) {
            // Only the first object id is loaded, converted with toInt. An empty list skips the
            // lookup entirely.
            val objectIdsDisposable = getObjectByIdInteractor.execute(eventModel.objectIds[0].toInt())
                    .subscribe(
                            { objectModel ->
                                view?.populateObject(objectModel)
                            },
                            {
                                // errors are ignored
                            })

            addDisposable(objectIdsDisposable)
        }

        // Runs again on every emitted id, so each new logged-in id starts its own user info,
        // points and club data downloads.
        val userIdDisposable = getPlayerIdFlowableInteractor.execute()
                .subscribe { id ->
                    playerId = id

                    if (playerId == -1) {
                        // Clearing club data on logout means later privilege rendering gets null
                        // instead of the previous user's data.
                        clubDataModel = null
                        view?.populatePrivilegesLabel(R.string.privileges)
                    } else {
                        view?.populatePrivilegesLabel(R.string.my_privileges)
                        if (id != -1) {
                            addDisposable(downloadUserInfoInteractor.execute(id)
                                    .subscribe(
                                            { user ->
                                                view?.populateUserId(id, user)
                                            },
                                            {
                                                // errors are ignored
                                            }))

                            // Subscribed only for the download itself. Nothing from this result or
                            // the next one reaches the view here.
                            addDisposable(downloadUserPointsInteractor.execute(id)
                                    .subscribe())

                            addDisposable(downloadUserClubDataInteractor.execute(id)
                                    .subscribe())
                        }
                    }
                }
        addDisposable(userIdDisposable)

        val clubDisposable = getUserClubDataFlowableInteractor.execute()
                .subscribe { data ->
                    clubDataModel = data
                }
        addDisposable(clubDisposable)

        // The cards callback reads clubDataModel at the moment the cards arrive. If club data has
        // not been emitted yet, or the player is logged out, the privileges are rendered with
        // null.
        val cardsDisposable = downloadCardsInteractor.execute()
                .subscribe(
                        { cards ->
                            view?.populatePrivileges(eventModel, cards, clubDataModel)
                        },
                        {
                            // errors are ignored
                        })
        addDisposable(cardsDisposable)
    }

    fun onReservationClicked() {
        // Uses the last playerId seen. Before the player id stream first emits, it is still -1, so
        // the authorization screen is shown.
        if (playerId == -1) view?.showAuthorization()
        else view?.showReservation()
    }

    fun onAuthorizationClicked(username: String, pin: String) {
        // The result is not handed to the view. Any change of login state can only reach this
        // screen through the player id stream above.
        val disposable = getUserCredentialsInteractor.execute(username, pin)
                .subscribe()
        addDisposable(disposable)
    }

    fun register(name: String, mobile: String, mail: String) {
        // Like authorization, the outcome is not reported to the view here.
        val disposable = userRegisterInteractor.execute(name, mobile, mail)
                .subscribe()
        addDisposable(disposable)
    }

    fun onSendReservationClicked(createReservationModel: CreateReservationModel) {
        // A failed reservation shows its message.
        val disposable = createReservationInteractor.execute(createReservationModel)
                .subscribe(
                        { _: BaseResponseModel ->
                            view?.showSuccess()
                        },
                        { view?.showError(it.message ?: "") })
        addDisposable(disposable)
    }
}
