/*
 * Shows one shopping item's details and runs a reservation flow through a presenter. onCreate
 * builds the views and then attaches itself to the presenter, which calls back into the populate
 * and show methods. The reservation sheet stays hidden until showReservation expands it. The date
 * dialog's result and the login or registration input from the authorization dialog all go back to
 * the presenter.
 */
package ge.lemondo.clubiveria.presentation.main.shopping.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import ge.lemondo.clubiveria.presentation.base.BaseView
import ge.lemondo.clubiveria.presentation.helper.openDialer
import ge.lemondo.clubiveria.presentation.helper.setupDateDialog
import ge.lemondo.clubiveria.presentation.helper.showAuthorizationDialog
import ge.lemondo.clubiveria.presentation.helper.showSuccessRequestDialog
import ge.lemondo.clubiveria.presentation.main.shopping.SHOPPING_ITEM
import kotlinx.android.synthetic.main.activity_shopping_item_details.*

class ShoppingItemDetailsActivity : BaseActivity<ShoppingItemDetailsPresenter>(), ShoppingItemDetailsView {

    // Assigned in initViews; showReservation throws if it runs before that.
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    companion object {
        fun start(context: Context, shoppingItemModel: ShoppingItemModel) {
            val intent = Intent(context, ShoppingItemDetailsActivity::class.java)
            // The key must match the one read in ShoppingItemDetailsModule.provideShoppingItem, or
            // the screen fails on open.
            intent.putExtra(SHOPPING_ITEM, shoppingItemModel)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_item_details)
        // Views are wired before attach, so any callback the presenter makes while attaching finds
        // the sheet behaviour ready.
        initViews()
        presenter.attach(this)
    }

    private fun initViews() {
        // The reservation sheet starts hidden and is expanded on demand
        bottomSheetBehavior = BottomSheetBehavior.from(layoutReservation)
        // The hidden state only takes effect on a hideable sheet, so this must be set first.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        btnReservation.setOnClickListener {
            presenter.onReservationClicked()
        }
        ivBack.setOnClickListener {
            onBackPressed()
        }
        tvPhone.setOnClickListener {
            // The number is read from the tag, which is set only when objectModel is non-null;
            // without it a tap opens nothing.
            tvPhone.tag?.let { openDialer(this, it.toString()) }
        }
    }

    override fun populateUserId(userId: Int, user: PlayerInfoResModel) {
        // The date dialog lives inside the reservation sheet; its chosen value goes straight to
        // the presenter to send the reservation.
        layoutReservation.setupDateDialog(userId, user) {
            presenter.onSendReservationClicked(it)
        }
    }

    override fun showSuccess() {
        showSuccessRequestDialog(this)
    }

    override fun showError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun populateShoppingItem(item: ShoppingItemModel) {
        GlideApp.with(this).load(item.mainImageUrl).into(ivMain)
        tvDescription.text = item.description
        // Address, hours and phone are set only here, so with no objectModel these views keep
        // their layout defaults.
        if (item.objectModel != null) {
            tvAddress.text = item.objectModel.address
            if (item.objectModel.workingHours.isNotEmpty())
                // Only the first working-hours entry is shown, e.g. from "10:00" and to "22:00"
                // give "10:00 - 22:00".
                tvTime.text = item.objectModel.workingHours[0].from + " - " + item.objectModel.workingHours[0].to

            tvPhone.tag = item.objectModel.phoneNumber
            tvPhone.text = item.objectModel.phoneNumber
        }
        // toInt drops any fractional part, so 12.9 points shows as "12".
        tvPoint.text = item.points.toInt().toString()
        tvValue.text = item.price.toString() + " ₾"
        tvTitle.text = item.name
        // With no objectModel these safe calls pass null, and the TextView then shows empty text.
        tvReservationTitle.text = item.objectModel?.name
        tvReservationObjectName.text = item.objectModel?.phoneNumber
    }

    override fun showFBPoints(show: Boolean) {
        // GONE also removes the points block from layout, so the views around it close the gap.
        if (show) layoutUserPoints.visibility = View.VISIBLE else layoutUserPoints.visibility = View.GONE
    }

    override fun populateFBPoints(points: PlayerPointsResModel) {
        // The valid points value is truncated the same way as the item points.
        tvFBPoints.text = points.fbPoints.currenT_POINTS_VALID.toInt().toString()
    }

    override fun showAuthorization() {
        // The first callback handles login by player id and pin; the second handles registration
        // with name, mobile and email.
        showAuthorizationDialog(this,{ playerId, pin ->
            presenter.onAuthorizationClicked(playerId, pin) },
            { name, mobile, email ->
                presenter.register(name, mobile, email)
            })
    }

    override fun showReservation() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
