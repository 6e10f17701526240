/*
 * Tracks sign-in state from a player-id stream and refreshes the player's info, points and club
 * data whenever a real id arrives. It also caches the latest player info for the profile action.
 * Click handlers either forward straight to the view or start one-off interactor calls. Sign-in
 * and register keep their subscriptions in the presenter's disposables, while sign-out and the
 * per-id downloads are subscribed without being kept. Stage and locale settings are read and
 * written through localDataProvider.
 */
package ge.lemondo.clubiveria.presentation.main.others

import ge.lemondo.clubiveria.app.scopes.PerFragment
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.domain.interactors.events.DownloadEventsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.AuthenticationInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.SignOutInteractor
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter

import javax.inject.Inject

@PerFragment
class OthersPresenter @Inject constructor(
    private val getPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
    private val signOutInteractor: SignOutInteractor,
    private val getUserCredentialsInteractor: GetUserCredentialsInteractor,
    private val getUserInfoInteractor: GetUserInfoInteractor,
    private val userRegisterInteractor: UserRegisterInteractor,
    private val downloadUserInfoInteractor: DownloadUserInfoInteractor,
    private val downloadUserPointsInteractor: DownloadUserPointsInteractor,
    private val downloadUserClubDataInteractor: DownloadUserClubDataInteractor,
    private val localDataProvider: LocalDataProvider,
    private val authenticationInteractor: AuthenticationInteractor,
    private val downloadEventsInteractor: DownloadEventsInteractor
) : BasePresenter<OthersView>() {

    /**
     * Set only when getUserInfoInteractor emits; until then onProfileClicked opens nothing.
     */
    private var playerInfoResModel: PlayerInfoResModel? = null

    override fun onFirstAttach() {
        super.onFirstAttach()
        addDisposable(getPlayerIdFlowableInteractor
            .execute()
            .subscribe {
                // An id of -1 draws the signed-out state and starts no downloads. Any other id
                // draws the signed-in state and starts the three downloads for that id.
                view?.drawSigned(it != -1)
                if (it != -1){
                    // These subscriptions are not added to the disposables, and each new id
                    // emission starts a fresh set of them.
                    downloadUserInfoInteractor.execute(it).subscribe()
                    downloadUserPointsInteractor.execute(it).subscribe()
                    downloadUserClubDataInteractor.execute(it).subscribe()
                }
            }
        )
        addDisposable(
            getUserInfoInteractor.execute().subscribe {
                playerInfoResModel = it
            }
        )
    }

    fun onPrivilegesClicked() {
        view?.openPrivileges()
    }

    fun onProfileClicked() {
        // Nothing opens until player info has arrived. Null phone, email and birth date become
        // empty strings, and the name is first and last joined by one space.
        val playerInfoResModel = playerInfoResModel ?: return
        view?.openProfile(
            "${playerInfoResModel.firsT_NAME} ${playerInfoResModel.lasT_NAME}",
            playerInfoResModel.mobilE_NUMBER ?: "",
            playerInfoResModel.email ?: "",
            playerInfoResModel.birtH_DATE ?: "",
            playerInfoResModel.iD_PLAYER
        )
    }

    fun onContactClicked() {
        view?.openContact()
    }

    fun onSignInClicked(idPlayer: String, pin: String) {
        // The result is not read here; subscribing only runs the interactor with these
        // credentials.
        addDisposable(getUserCredentialsInteractor.execute(idPlayer, pin).subscribe())
    }

    fun register(name: String, mobile: String, mail: String) {
        addDisposable(userRegisterInteractor.execute(name, mobile, mail).subscribe())
    }

    fun onSignOutClicked() {
        // signOutInteractor.execute() is called without subscribing, then the authentication call
        // is subscribed but not kept among the disposables.
        signOutInteractor.execute()
        authenticationInteractor.execute().subscribe()
    }

    fun onLocaleChanged(locale: String) {
        // Only stores the locale; nothing here tells the view to redraw.
        localDataProvider.saveLocale(locale)
    }

    fun onStageClicked() {
        // Passes the stored stage flag so the dialog can show the current setting.
        view?.showStageDialog(localDataProvider.isStage())
    }

    fun setStage(stage: Boolean) {
        // The flag is stored before the view is asked to restart.
        localDataProvider.setStage(stage)
        view?.restartApplication()
    }

    fun downloadOffer() {
        // execute() is called here with no subscribe, unlike the other interactor calls in this
        // class.
        downloadEventsInteractor.execute()
    }
}
