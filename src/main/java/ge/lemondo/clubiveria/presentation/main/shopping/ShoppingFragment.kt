/*
 * Lists shopping items and offers a bottom sheet for reserving one. Its callbacks pass clicks,
 * login and registration input, and reservation submissions to ShoppingPresenter. The presenter
 * answers through the ShoppingView methods, which fill the list, the points, the date dialog and
 * the result dialogs. A local broadcast receiver, registered only between onStart and onStop,
 * fetches the items again and resets the title when the language changes. Views are set up before
 * the presenter attaches, so callbacks from attach find the adapter and sheet ready.
 */
package ge.lemondo.clubiveria.presentation.main.shopping

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment
import ge.lemondo.clubiveria.presentation.helper.setupDateDialog
import ge.lemondo.clubiveria.presentation.helper.showAuthorizationDialog
import ge.lemondo.clubiveria.presentation.helper.showSuccessRequestDialog
import ge.lemondo.clubiveria.presentation.main.CHANGE_LANGUAGE_ACTION

class ShoppingFragment : BaseSupportFragment<ShoppingPresenter>(), ShoppingView {

    /**
     * Created with the fragment, so populateShoppingItems can fill it whenever the presenter
     * calls.
     */
    private val adapter: ShoppingItemsAdapter = ShoppingItemsAdapter(::onReservationCLicked)

    override fun layoutId() = R.layout.fragment_shopping

    /**
     * Assigned in initViews. showReservation called before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Reloads the items and rewrites the title through getString, so both follow the new language.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.getShoppingItems()
            requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.shopping)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the receiver only runs while the fragment is
        // started and its view exists.
        LocalBroadcastManager.getInstance(activity as Context).registerReceiver((receiver),
            IntentFilter(CHANGE_LANGUAGE_ACTION)
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(activity as Context).unregisterReceiver(receiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because attaching can trigger view callbacks that use the
        // adapter and bottomSheetBehavior.
        initViews()
        presenter.attach(this)
    }

    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rvShopping).layoutManager =
            LinearLayoutManager(activity as Context)
        requireView().findViewById<RecyclerView>(R.id.rvShopping).adapter = adapter
        bottomSheetBehavior =
            BottomSheetBehavior.from(requireView().findViewById<NestedScrollView>(R.id.layoutReservation))
        // STATE_HIDDEN is only accepted on a hideable sheet, so this must be set before the state.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Tells the presenter first, then fills the sheet from the clicked item. An item without
     * objectModel leaves the phone text empty.
     */
    private fun onReservationCLicked(shoppingItemModel: ShoppingItemModel) {
        presenter.onReservationClicked()
        requireView().findViewById<TextView>(R.id.tvReservationObjectName).text =
            shoppingItemModel.name
        requireView().findViewById<TextView>(R.id.tvReservationPhone).text =
            shoppingItemModel.objectModel?.phoneNumber
    }

    override fun populateShoppingItems(items: List<ShoppingItemModel>) {
        adapter.setItems(items)
    }

    override fun showFBPoints(show: Boolean) {
        if (show)
            requireView().findViewById<ConstraintLayout>(R.id.layoutUserPoints).visibility =
                View.VISIBLE
        else
            requireView().findViewById<ConstraintLayout>(R.id.layoutUserPoints).visibility =
                View.GONE
    }

    override fun populateFBPoints(points: PlayerPointsResModel) {
        // toInt turns the valid points into a whole number for display.
        requireView().findViewById<TextView>(R.id.tvFBPoints).text =
            points.fbPoints.currenT_POINTS_VALID.toInt().toString()
    }

    override fun showAuthorization() {
        activity?.let {
            // The first lambda handles login with player id and pin; the trailing one handles
            // registration.
            showAuthorizationDialog(it, { idPlayer, pin ->
                presenter.onAuthorizationClicked(idPlayer, pin)
            }) { name, mobile, mail ->
                presenter.register(name, mobile, mail)
            }
        }
    }

    override fun showReservation() {
        // Brings the sheet out of its hidden start state.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun populateUserId(userId: Int, user: PlayerInfoResModel) {
        // Sets up the date dialog on the reservation sheet; the chosen reservation goes to the
        // presenter.
        requireView().findViewById<NestedScrollView>(R.id.layoutReservation).setupDateDialog(userId, user) {
            presenter.onSendReservationClicked(it)
        }
    }

    override fun showSuccess() {
        activity?.let { showSuccessRequestDialog(it) }
    }

    override fun showError(error: String) {
        // Skipped when the fragment is detached and activity is null.
        activity?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ShoppingFragment()
    }
}
