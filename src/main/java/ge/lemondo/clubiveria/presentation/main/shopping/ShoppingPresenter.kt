/*
 * Drives the shopping screen. On first attach it loads the item list and subscribes to the stored
 * player id and the user's points. Later it answers taps for reservation, login, registration and
 * sending a reservation. Results reach the screen only through the nullable view, so when view is
 * null they are skipped. Every subscription is handed to addDisposable.
 */
package ge.lemondo.clubiveria.presentation.main.shopping

import ge.lemondo.clubiveria.app.scopes.PerFragment
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.presentation.base.BasePresenter
import ge.lemondo.clubiveria.domain.interactors.shopping.GetShoppingItemsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor
import javax.inject.Inject

@PerFragment
class ShoppingPresenter @Inject constructor(
  private val getShoppingItemsInteractor: GetShoppingItemsInteractor,
  private val getUserPointsInteractor: GetUserPointsInteractor,
  private val getPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
  private val getUserCredentialsInteractor: GetUserCredentialsInteractor,
  private val userRegisterInteractor: UserRegisterInteractor,
  private val createReservationInteractor: CreateReservationInteractor,
  private val getUserPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
  val downloadUserInfoInteractor: DownloadUserInfoInteractor,
  private val getPlayerIdInteractor: GetPlayerIdInteractor
) : BasePresenter<ShoppingView>() {

  /**
   * The player-id and points subscriptions stay open after this call, so later emissions update
   * the screen again.
   */
  override fun onFirstAttach() {
    super.onFirstAttach()
    getShoppingItems()
    addDisposable(
      getPlayerIdFlowableInteractor
        .execute()
        .subscribe {
          // A player id of -1 hides the points and skips the info download. Any other id shows the
          // points, downloads that player's info and passes both id and info to the view.
          view?.showFBPoints(it != -1)
          if (it != -1) {
            // This runs once per emitted valid id, so each new id adds another download
            // subscription.
            addDisposable(
              downloadUserInfoInteractor
                .execute(it)
                .subscribe(
                  { info: PlayerInfoResModel ->
                    view?.populateUserId(it, info)
                  },
                  {}
                )
            )
          }
        }
    )
    addDisposable(
      getUserPointsInteractor
        .execute()
        .subscribe {
          view?.populateFBPoints(it)
        }
    )
  }


  /**
   * Each call adds a new subscription, and the view's whole list is replaced with the result
   * through populateShoppingItems.
   */
  fun getShoppingItems() {
    addDisposable(
      getShoppingItemsInteractor
        .execute()
        .subscribe(
          {
            view?.populateShoppingItems(it)
          },
          {}
        )
    )
  }

  fun onReservationClicked() {
    // This reads the current player id directly rather than from the stream. A value of -1 shows
    // authorization instead of the reservation form.
    if (getPlayerIdInteractor.execute() == -1) {
      view?.showAuthorization()
    } else {
      view?.showReservation()
    }
  }

  /**
   * The call subscribes without handlers, so this method reports neither success nor failure to
   * the view.
   */
  fun onAuthorizationClicked(username: String, pin: String) {
    addDisposable(
      getUserCredentialsInteractor
        .execute(username, pin)
        .subscribe()
    )
  }

  /**
   * As with login, no result or error is passed to the view from here.
   */
  fun register(name: String, mobile: String, mail: String) {
    addDisposable(
      userRegisterInteractor.execute(name, mobile, mail).subscribe()
    )
  }

  /**
   * A throwable with no message reaches showError as an empty string.
   */
  fun onSendReservationClicked(createReservationModel: CreateReservationModel) {
    // A failed reservation shows its message.
    addDisposable(
      createReservationInteractor.execute(createReservationModel)
        .subscribe(
          { view?.showSuccess() },
          { view?.showError(it.message ?: "") }
        )
    )
  }
}
