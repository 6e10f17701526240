/*
 * Decides whether the slides screen stays open and sends the view to the main screen after
 * startup, sign-in or registration. On first attach it relies on a stored token, or else waits for
 * an authentication call, before checking the stored show-slides flag. Subscriptions go through
 * addDisposable, and navigation goes through the nullable view, so nothing happens while no view
 * is attached.
 */
package ge.lemondo.clubiveria.presentation.slides

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider
import ge.lemondo.clubiveria.domain.interactors.user.AuthenticationInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter
import javax.inject.Inject

@PerActivity
class SlidesPresenter @Inject constructor(
    private val localDataProvider: LocalDataProvider,
    private val getUserCredentialsInteractor: GetUserCredentialsInteractor,
    private val userRegisterInteractor: UserRegisterInteractor,
    private val authenticationInteractor: AuthenticationInteractor
) :
    BasePresenter<SlidesView>() {

    override fun onFirstAttach() {
        super.onFirstAttach()
        // With a non-empty token the flag check runs at once; otherwise it runs only after
        // authentication emits.
        if (localDataProvider.getToken().isNotEmpty())
            mainCourse()
        else
            addDisposable(
                authenticationInteractor.execute()
                    .subscribe({
                        mainCourse()
                    }, {})
            )
        }

    private fun mainCourse() {
        // When slides are due, hideSlides is called and the user stays on the slides; otherwise
        // the view goes straight to main.
        if (!localDataProvider.showSlides()) {
            goToMain()
        } else {
            localDataProvider.hideSlides()
        }
    }

    fun signIn(idPlayer: String, pin : String) {
        addDisposable(
            getUserCredentialsInteractor.execute(idPlayer, pin)
                .subscribe({
                // Only a response reporting success navigates; any other result leaves the user on
                // the slides.
                if (it.success)
                    goToMain()
            }, {})
        )

    }

    fun register(name : String, mobile : String, mail : String) {
        addDisposable(
            userRegisterInteractor.execute(name, mobile, mail)
                .subscribe({
                    if (it.success)
                        goToMain()
                }, {})
        )
    }

    fun goToMain() {
        view?.openMain()
    }

}
