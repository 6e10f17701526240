/*
 * Drives the object details screen. On first attach it shows the injected object, then subscribes
 * to the player id, points, club data and privilege streams and pushes each result to the view.
 * Privileges are filtered to this object, and the signed-in view of them appears only once both
 * the member's matched card and the filtered list are known. A player id of -1 means no signed-in
 * user, which sends reservation clicks to authorization and sets how privileges are shown. Every
 * subscription is registered through addDisposable.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.business.PrivilegeResModel
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsInteractor
import ge.lemondo.clubiveria.domain.interactors.cards.GetPrivilegesInteractor
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter

import java.util.Locale

import javax.inject.Inject

@PerActivity
class ObjectDetailsPresenter @Inject constructor(
        val objectModel: ObjectModel,
        private val getPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
        private val getPlayerIdInteractor: GetPlayerIdInteractor,
        private val getUserCredentialsInteractor: GetUserCredentialsInteractor,
        private val userRegisterInteractor: UserRegisterInteractor,
        private val getUserClubDataFlowableInteractor: GetUserClubDataFlowableInteractor,
        internal val downloadUserPointsInteractor: DownloadUserPointsInteractor,
        private val createReservationInteractor: CreateReservationInteractor,
        private val getUserPointsInteractor: GetUserPointsInteractor,
        internal val downloadUserClubDataInteractor: DownloadUserClubDataInteractor,
        private val getPrivilegesInteractor: GetPrivilegesInteractor,
        internal val downloadUserInfoInteractor: DownloadUserInfoInteractor,
        private val getCardsInteractor: GetCardsInteractor
) : BasePresenter<ObjectDetailsView>() {

    /**
     * Card with id 5, shown apart from the others. It is null when the card list has no such card.
     */
    private var fixedCard: CardModel? = null
    /**
     * Card matched from the member's club data. It stays null until club data arrives, or when no
     * card name matches.
     */
    private var card: CardModel? = null
    /**
     * Privileges for this object only. It stays null until the privilege request succeeds.
     */
    private var privileges: List<PrivilegeResModel>? = null
    /**
     * Null until privileges load, and readers treat null as false.
     */
    var hasPrivileges: Boolean? = null
    /**
     * Holds -1 until the player id stream emits, and again whenever the stream emits -1 for no
     * signed-in user.
     */
    var playerId = -1

    override fun onFirstAttach() {
        super.onFirstAttach()

        view?.populateObjectModel(objectModel)

        // Each emission overwrites playerId and, for a real id, starts three downloads. Only the
        // user info result is handled here.
        addDisposable(getPlayerIdFlowableInteractor
                .execute()
                .subscribe { id ->
                    playerId = id

                    if (id != -1) {
                        addDisposable(downloadUserInfoInteractor
                                .execute(id)
                                .subscribe({ model -> view?.populateUserId(id, model) }, {}))

                        addDisposable(downloadUserClubDataInteractor
                                .execute(id)
                                .subscribe())

                        addDisposable(downloadUserPointsInteractor
                                .execute(id)
                                .subscribe())
                    }

                    view?.showFBPoints(false)
                    // hasPrivileges may still be null here, so false is used. downloadPrivileges
                    // calls showPrivileges again once the list loads.
                    view?.showPrivileges(hasPrivileges ?: false, id != -1)
                })

        addDisposable(getUserPointsInteractor
                .execute()
                .subscribe { model -> view?.populateFBPoints(model) })

        addDisposable(getUserClubDataFlowableInteractor
                .execute()
                .subscribe { model ->
                    card = getCardsInteractor.execute().find {
                        model.membershiP_NAME.toLowerCase(Locale.getDefault())
                                .contains(it.cardName.toLowerCase(Locale.getDefault()))
                    }
                    showSignedPrivileges()
                })

        downloadPrivileges()
    }

    /**
     * Both the club data callback and the privilege callback call this, so it runs after whichever
     * of the two arrives last.
     */
    private fun showSignedPrivileges() {
        if (card != null && privileges != null)
            view?.populateSignedPrivileges(privileges!!, card!!)
    }

    fun onReservationClicked() {
        // Reads the current id from the interactor rather than the cached playerId field.
        if (getPlayerIdInteractor.execute() == -1) {
            view?.showAuthorization()
        } else {
            view?.showReservation()
        }
    }

    fun onAuthorizationClicked(username: String, pin: String) {
        addDisposable(getUserCredentialsInteractor
                .execute(username, pin)
                .subscribe()
        )
    }

    fun register(name: String, mobile: String, mail: String) {
        addDisposable(userRegisterInteractor
                .execute(name, mobile, mail)
                .subscribe()
        )
    }

    fun onSendReservationClicked(createReservationModel: CreateReservationModel) {
        addDisposable(createReservationInteractor
                .execute(createReservationModel)
                .subscribe({ view?.showSuccess() }, { view?.showError(it.message ?: "") })
        )
    }

    private fun downloadPrivileges() {
        // Cards are read synchronously, so the fixed card and the remaining list reach the view
        // before the privilege request starts.
        val cards = getCardsInteractor.execute()
        // The card with id 5 is shown separately from the rest of the cards
        fixedCard = cards.find {
            it.id == 5
        }

        fixedCard?.let { view?.populateFixedCard(it) }
        // When no card has id 5, fixedCard?.id is null and no card is filtered out.
        view?.populateCards(cards.filter { it.id != fixedCard?.id })

        addDisposable(getPrivilegesInteractor
                .execute()
                .subscribe({ response ->
                    val list = response.filter { it.objectId == objectModel.id }
                    // An empty list hides the privilege section at once and records false.
                    hasPrivileges = if (list.isEmpty()) {
                        view?.showPrivileges(false, playerId != -1)
                        false
                    } else {
                        true
                    }

                    privileges = list

                    fixedCard?.let { view?.populateFixedPrivileges(it, list) }
                    // The second argument tells the view whether a user is signed in.
                    view?.showPrivileges(hasPrivileges ?: false, playerId != -1)

                    showSignedPrivileges()
                }, {})
        )
    }
}
