/*
 * Drives the explore screen and pushes every result to the attached view through null-safe calls,
 * so results that arrive while no view is attached are dropped. The first attach starts a category
 * download and subscribes to categories, cities and the stored player id. For any player id other
 * than -1, it also fetches that user's details. Searches share one held subscription, which each
 * new search or cancel disposes first. Reservation clicks branch on the stored player id, and
 * login, registration and reservation requests are subscribed with their disposables registered
 * through addDisposable.
 */
package ge.lemondo.clubiveria.presentation.main.explore

import ge.lemondo.clubiveria.app.scopes.PerFragment
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.domain.interactors.categories.DownloadCategoriesInteractor
import ge.lemondo.clubiveria.domain.interactors.categories.GetCategoriesInteractor
import ge.lemondo.clubiveria.domain.interactors.cities.GetCitiesInteractor
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectsBySearchInteractor
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter
import io.reactivex.disposables.Disposable

import javax.inject.Inject

@PerFragment
class ExplorePresenter @Inject constructor(
    private val downloadCategoriesInteractor: DownloadCategoriesInteractor,
    private val getCategoriesInteractor: GetCategoriesInteractor,
    private val getObjectsBySearchInteractor: GetObjectsBySearchInteractor,
    private val getCitiesInteractor: GetCitiesInteractor,
    private val getUserCredentialsInteractor: GetUserCredentialsInteractor,
    private val userRegisterInteractor: UserRegisterInteractor,
    private val createReservationInteractor: CreateReservationInteractor,
    private val getUserPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
    private val downloadUserInfoInteractor: DownloadUserInfoInteractor,
    private val getPlayerIdInteractor: GetPlayerIdInteractor
) : BasePresenter<ExploreView>() {

    /**
     * The search under way, cancelled when a newer one starts or the search is cleared.
     */
    private var searchDisposable: Disposable? = null

    override fun onFirstAttach() {
        super.onFirstAttach()

        downloadCategories()

        getCategoriesInteractor.execute()
            .subscribe {
                view?.populateCategories(it)
            }.also { addDisposable(it) }

        getCitiesInteractor.execute()
            .subscribe {
                view?.populateCities(it)
            }.also { addDisposable(it) }

        // Each emitted id opens its own user download, which is also registered with
        // addDisposable.
        getUserPlayerIdFlowableInteractor.execute()
            .subscribe { playerId ->
                // -1 means no player is stored
                if (playerId != -1) {
                    // A failed download leaves the view unchanged, since the error handler does
                    // nothing.
                    downloadUserInfoInteractor.execute(playerId)
                        .subscribe(
                            { user -> view?.populateUserId(playerId, user) }, { /*no-op*/ }
                        ).also { addDisposable(it) }
                }
            }.also { addDisposable(it) }
    }

    fun downloadCategories() {
        downloadCategoriesInteractor.execute()
    }

    fun searchObjects(searchText: String) {
        searchDisposable?.dispose()
        // The city is read from the view when the search starts, and no view or no selected city
        // passes null. For example, typing "ab" then "abc" disposes the "ab" search, so a late
        // "ab" result cannot overwrite the "abc" list.
        searchDisposable = getObjectsBySearchInteractor.execute(searchText, view?.getSelectedCity()?.id)
            .subscribe(
                {
                    view?.populateObjects(it)
                }, {
                    // On failure the view gets null rather than an empty list, which lets it tell
                    // an error apart from no matches.
                    view?.populateObjects(null)
                }
            ).also { addDisposable(it) }
    }

    fun cancelSearch() {
        // Disposing does not notify the view, so whatever objects are already shown stay on
        // screen.
        searchDisposable?.dispose()
    }

    fun onReservationClicked(objectModel: ObjectModel) {
        // The id is read at click time, so a stored id such as 42 opens the reservation and -1
        // asks the user to sign in first.
        if (getPlayerIdInteractor.execute() == -1) {
            view?.showAuthorization()
        } else {
            view?.showReservation(objectModel)
        }
    }

    fun onAuthorizationClicked(username: String, pin: String) {
        // Subscribed without handlers, so this call passes neither success nor failure to the
        // view.
        getUserCredentialsInteractor.execute(username, pin)
            .subscribe()
            .also { addDisposable(it) }
    }

    fun register(name: String, mobile: String, mail: String) {
        // Like sign-in, this call reports nothing to the view.
        userRegisterInteractor.execute(name, mobile, mail)
            .subscribe()
            .also { addDisposable(it) }
    }

    fun onSendReservationClicked(createReservationModel: CreateReservationModel) {
        // A failed request shows its message.
        createReservationInteractor.execute(createReservationModel)
            .subscribe(
                { view?.showSuccess() },
                { view?.showError(it.message ?: "") }
            ).also { addDisposable(it) }
    }

}
