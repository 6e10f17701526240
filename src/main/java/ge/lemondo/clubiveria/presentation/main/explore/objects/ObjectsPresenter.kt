/*
 * Runs the objects screen for one category. On first attach it shows the category title and loads
 * that category's objects. It also watches the signed-in player id to fetch that player's info,
 * and loads the cities. Every subscription goes through addDisposable. Later actions start their
 * own requests: reserving checks the stored player id, searching re-queries with the view's text
 * and city, and sending a reservation reports success or the error. Each result returns through
 * the nullable view by safe calls, so a detached view just drops it.
 */
package ge.lemondo.clubiveria.presentation.main.explore.objects

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.domain.interactors.cities.GetCitiesInteractor
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectsByCategoryInteractor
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

@PerActivity
class ObjectsPresenter @Inject constructor(
    private val categoyModel: CategoryModel,
    private val getObjectsByCategoryInteractor: GetObjectsByCategoryInteractor,
    private val getObjectsBySearchInteractor: GetObjectsBySearchInteractor,
    private val getUserCredentialsInteractor: GetUserCredentialsInteractor,
    private val userRegisterInteractor: UserRegisterInteractor,
    private val createReservationInteractor: CreateReservationInteractor,
    private val getCitiesInteractor: GetCitiesInteractor,
    private val getUserPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
    private val downloadUserInfoInteractor: DownloadUserInfoInteractor,
    private val getPlayerIdInteractor: GetPlayerIdInteractor,
) : BasePresenter<ObjectsView>() {
    /**
     * The search under way, cancelled when a newer one starts.
     */
    private var searchDisposable: Disposable? = null

    override fun onFirstAttach() {
        super.onFirstAttach()
        // The title is set before any request, so it appears even if every load fails.
        view?.populateTitle(categoyModel.name)

        // Null lists are skipped and errors ignored, so the view keeps what it showed before.
        addDisposable(
            getObjectsByCategoryInteractor.execute(categoyModel.id).subscribe(
                { objects -> objects?.let { view?.populateObjects(it) } },
                {}
            )
        )

        // This stays subscribed for the screen's life, so every player id it emits is handled.
        addDisposable(
            getUserPlayerIdFlowableInteractor.execute()
                .subscribe { userId ->
                    // -1 means no player is signed in
                    if (userId != -1) {
                        // Each emitted id other than -1 starts its own download, and each is added
                        // to the shared disposable set.
                        addDisposable(
                            downloadUserInfoInteractor.execute(idPlayer = userId).subscribe(
                                { user -> view?.populateUserId(userId, user) },
                                { }
                            )
                        )
                    }
                }
        )

        addDisposable(
            getCitiesInteractor.execute().subscribe { cities ->
                view?.populateCities(cities)
            }
        )
    }

    fun onReservationClicked() {
        // The id is read once, synchronously, at click time; -1 routes to authorization instead of
        // the reservation form.
        when (getPlayerIdInteractor.execute()) {
            -1 -> view?.showAuthorization()
            else -> view?.showReservation()
        }
    }

    /**
     * This subscribes with no callbacks, so nothing here updates the view.
     */
    fun onAuthorizationClicked(username: String, pin: String) {
        addDisposable(
            getUserCredentialsInteractor.execute(username, pin).subscribe()
        )
    }

    fun register(name: String, mobile: String, mail: String) {
        addDisposable(
            userRegisterInteractor.execute(name = name, mobile = mobile, mail = mail).subscribe()
        )
    }

    fun getObjects() {
        // Disposing the previous search first stops a slow older response from overwriting newer
        // results.
        searchDisposable?.dispose()
        // A missing view searches empty text with a null city. Both null results and errors show
        // an empty list, so a failed search clears the list instead of leaving stale objects.
        addDisposable(
            getObjectsBySearchInteractor.execute(
                searchText = view?.getSearchedText() ?: "",
                cityId = view?.getCityId(),
                categoryId = categoyModel.id
            ).subscribe(
                { if (it != null) view?.populateObjects(it) else view?.populateObjects(listOf()) },
                { view?.populateObjects(listOf()) }
            ).also { searchDisposable = it }
        )
    }

    /**
     * A failed request shows its message.
     */
    fun onSendReservationClicked(createReservationModel: CreateReservationModel) {
        // A null error message is shown as an empty string.
        addDisposable(
            createReservationInteractor.execute(createReservationModel)
                .subscribe({ view?.showSuccess() }, { view?.showError(it.message ?: "") })
        )
    }
}
