/*
 * Presents one shopping item and drives a reservation for it. On first attach it loads the item,
 * listens to the player id stream and the points stream, and starts three downloads keyed by each
 * id that is not -1. The id subscription writes playerId, and the click handlers read it.
 * onReservationClicked opens authorization while playerId is -1 and the reservation form
 * otherwise. Every subscription is registered through addDisposable.
 */
package ge.lemondo.clubiveria.presentation.main.shopping.details

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.data.models.network.BaseResponseModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.domain.interactors.shopping.GetShoppingItemByIdInteractor
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter
import javax.inject.Inject

@PerActivity
class ShoppingItemDetailsPresenter @Inject
constructor(private val shoppingItemModel: ShoppingItemModel,
            private val getShoppingItemByIdInteractor: GetShoppingItemByIdInteractor,
            private val getPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
            private val getUserPointsInteractor: GetUserPointsInteractor,
            internal val downloadUserInfoInteractor: DownloadUserInfoInteractor,
            internal val downloadUserPointsInteractor: DownloadUserPointsInteractor,
            internal val downloadUserClubDataInteractor: DownloadUserClubDataInteractor,
            private val getUserCredentialsInteractor: GetUserCredentialsInteractor,
            private val createReservationInteractor: CreateReservationInteractor,
            private val userRegisterInteractor: UserRegisterInteractor) : BasePresenter<ShoppingItemDetailsView>() {

    // -1 means no player is logged in
    internal var playerId = -1

    override fun onFirstAttach() {
        super.onFirstAttach()

        addDisposable(getShoppingItemByIdInteractor.execute(shoppingItemModel.id)
                .subscribe({ model -> view?.populateShoppingItem(model) }) { })

        // Each emitted id replaces playerId before the view is told, so onReservationClicked
        // always sees the latest id. The nested downloads start again for every emission that is
        // not -1.
        addDisposable(getPlayerIdFlowableInteractor.execute()
                .subscribe { id ->
                    playerId = id
                    // Visibility follows the id alone: for example, id 42 shows the points block
                    // and -1 hides it.
                    view?.showFBPoints(playerId != -1)
                    if (playerId != -1) {
                        addDisposable(downloadUserInfoInteractor.execute(playerId)
                                .subscribe({
                                    // The view gets the id from this emission, which equals
                                    // playerId at this point.
                                    model ->
                                    view?.populateUserId(id, model)
                                }) {})
                        // These two downloads pass nothing to the view from here.
                        addDisposable(downloadUserPointsInteractor.execute(playerId).subscribe())
                        addDisposable(downloadUserClubDataInteractor.execute(playerId).subscribe())
                    }
                })

        // This stream is independent of playerId, so the view receives points whenever this source
        // emits, whatever the login state.
        addDisposable(getUserPointsInteractor.execute()
                .subscribe { model: PlayerPointsResModel ->
                    view?.populateFBPoints(model)
                })
    }

    // Decided only by the last playerId from the id stream; before its first emission this stays
    // -1, so authorization is shown.
    fun onReservationClicked() {
        if (playerId == -1) {
            view?.showAuthorization()
        } else {
            view?.showReservation()
        }
    }

    // Nothing is sent to the view from this call, and playerId changes only through the id
    // subscription in onFirstAttach.
    fun onAuthorizationClicked(username: String, pin: String) {
        addDisposable(getUserCredentialsInteractor.execute(username, pin)
                .subscribe())
    }

    fun register(name: String, mobile: String, mail: String) {
        addDisposable(userRegisterInteractor.execute(name, mobile, mail)
                .subscribe())
    }

    // A null throwable message becomes an empty string, so showError always receives a non-null
    // String.
    fun onSendReservationClicked(createReservationModel: CreateReservationModel) {
        addDisposable(createReservationInteractor.execute(createReservationModel)
                .subscribe({ model: BaseResponseModel ->  view?.showSuccess() } ) { view?.showError(it.message ?: "") })
    }
}
