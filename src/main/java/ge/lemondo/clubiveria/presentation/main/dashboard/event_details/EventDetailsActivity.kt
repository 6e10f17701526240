/*
 * Shows one event's details, the venue it belongs to, per-card privileges and a reservation sheet
 * that starts hidden, with the presenter deciding what is shown. onCreate inflates the layout and
 * wires listeners before attaching to the presenter. User taps go to the presenter, which answers
 * through the view callbacks (populate calls, showReservation, showAuthorization, showSuccess,
 * showError). The event reaches the screen through the intent extra that start writes.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard.event_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import ge.lemondo.clubiveria.presentation.helper.openDialer
import ge.lemondo.clubiveria.presentation.helper.setupDateDialog
import ge.lemondo.clubiveria.presentation.helper.showAuthorizationDialog
import ge.lemondo.clubiveria.presentation.helper.showSuccessRequestDialog
import ge.lemondo.clubiveria.presentation.main.dashboard.EVENT
import kotlinx.android.synthetic.main.activity_event_details.*

class EventDetailsActivity : BaseActivity<EventDetailsPresenter>(), EventDetailsView {

    // Assigned in initViews, so showReservation may only run after onCreate has called initViews.
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_details)

        initViews()

        // Attaching after initViews means that if the presenter calls back during attach, the
        // listeners and the bottom sheet are already set up.
        presenter.apply {
            attach(this@EventDetailsActivity)
        }
    }

    private fun initViews() {
        bottomSheetBehavior = BottomSheetBehavior.from(layoutReservation)
        bottomSheetBehavior.apply {
            // Hideable has to be on for STATE_HIDDEN to take effect, so the sheet stays out of
            // sight until showReservation expands it.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        btnReservation.setOnClickListener {
            presenter.onReservationClicked()
        }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        tvPhone.setOnClickListener {
            // The number comes from the tag that populateObject sets alongside the visible text.
            openDialer(this, tvPhone.tag.toString())
        }
    }

    override fun populateUserId(userId: Int, user: PlayerInfoResModel) {
        // The chosen reservation is handed back through the lambda to the presenter.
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

    override fun populateEventDetails(eventModel: EventModel) {
        tvTitle.text = eventModel.name

        // The description arrives as HTML markup, and legacy mode separates its block elements
        // with blank lines.
        tvDescription.text = HtmlCompat.fromHtml(eventModel.extensiveDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)

        GlideApp.with(this)
            .load(eventModel.imageUrl)
            .into(ivMain)
    }

    override fun populateObject(objectModel: ObjectModel) {
        tvAddress.text = objectModel.address
        tvPhone.text = objectModel.phoneNumber
        tvPhone.tag = objectModel.phoneNumber
        tvReservationPhone.text = objectModel.phoneNumber
        tvObject.text = objectModel.name
        tvReservationObjectName.text = objectModel.name

        // Only the first working-hours entry is shown, as "from - to", for example "10:00 -
        // 22:00". With an empty list, tvTime keeps whatever the layout set.
        if (objectModel.workingHours.isNotEmpty()) {
            tvTime.text =
                objectModel.workingHours[0].from + " - " + objectModel.workingHours[0].to
        }
    }

    // The two lambdas route sign-in (player id and pin) and registration (name, mobile, mail) back
    // to the presenter.
    override fun showAuthorization() { showAuthorizationDialog(
        this,
        { playerId, pin -> presenter.onAuthorizationClicked(playerId, pin) },
        { name, mobile, mail -> presenter.register(name, mobile, mail) }
    ) }

    override fun showReservation() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun populatePrivilegesLabel(labelId: Int) {
        tvPrivilegesLabel.text = getString(labelId)
    }

    // Adds one row per card to layoutCardsPrivileges in card order, without clearing it, so each
    // call appends after any rows already there.
    override fun populatePrivileges(eventModel: EventModel, cards: List<CardModel>, clubDataModel: ClubDataModel?) {
        cards.forEachIndexed { index, cardModel ->

            if (clubDataModel == null || !cardModel.membershipId.contains(clubDataModel.membershiP_ID.toString())) {
                // Unselected rows alternate shading by index: even indexes use mine_shaft_4 with a
                // tundora_3 value cell, and odd ones use mine_shaft_5 with mine_shaft_6. The index
                // counts all cards, selected ones included, so for cards 0, 1 and 2 where card 1
                // is selected, cards 0 and 2 both get the even shading.
                if (index % 2 == 0) {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.layout_card_privilege_unselected, layoutCardsPrivileges, false)
                    view.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_4))
                    view.findViewById<TextView>(R.id.tvValueUnselected)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tundora_3))

                    view.findViewById<TextView>(R.id.tvCardNameUnselected).text = cardModel.cardName

                    // The first event detail whose cardId matches this card decides the value
                    // cell. Non-empty text wins; otherwise a checked flag shows the tick image;
                    // otherwise the cell stays as inflated.
                    val privilegeDetails = eventModel.eventDetails.firstOrNull { it.cardId == cardModel.id }

                    if (privilegeDetails != null) {
                        if (privilegeDetails.value.isNotEmpty()) {
                            view.findViewById<TextView>(R.id.tvValueUnselected).text = privilegeDetails.value
                        } else if (privilegeDetails.checked) {
                            view.findViewById<ImageView>(R.id.ivValueUnselected).visibility = View.VISIBLE
                        }
                    }

                    layoutCardsPrivileges.addView(view)

                    GlideApp.with(this)
                        .load(cardModel.cardCoverPictureUrl)
                        .into(view.findViewById<ImageView>(R.id.ivCardUnselected))
                } else {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.layout_card_privilege_unselected, layoutCardsPrivileges, false)
                    view.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_5))
                    view.findViewById<TextView>(R.id.tvValueUnselected)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_6))

                    view.findViewById<TextView>(R.id.tvCardNameUnselected).text = cardModel.cardName

                    val privilegeDetails = eventModel.eventDetails.firstOrNull { it.cardId == cardModel.id }

                    if (privilegeDetails != null) {
                        if (privilegeDetails.value.isNotEmpty()) {
                            view.findViewById<TextView>(R.id.tvValueUnselected).text = privilegeDetails.value
                        } else if (privilegeDetails.checked) {
                            view.findViewById<ImageView>(R.id.ivValueUnselected).visibility = View.VISIBLE
                        }
                    }

                    layoutCardsPrivileges.addView(view)

                    GlideApp.with(this)
                        .load(cardModel.cardCoverPictureUrl)
                        .into(view.findViewById<ImageView>(R.id.ivCardUnselected))
                }
            } else {
                // The member's own card uses a separate layout with no stripe colours.
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_card_privilege_selected, layoutCardsPrivileges, false)
                view.findViewById<TextView>(R.id.tvCardNameSelected).text = cardModel.cardName

                val privilegeDetails = eventModel.eventDetails.firstOrNull { it.cardId == cardModel.id }

                if (privilegeDetails != null) {
                    if (privilegeDetails.value.isNotEmpty()) {
                        view.findViewById<TextView>(R.id.tvValueSelected).text = privilegeDetails.value
                    } else if (privilegeDetails.checked) {
                        view.findViewById<ImageView>(R.id.ivValueSelected).visibility = View.VISIBLE
                    }
                }

                GlideApp.with(this)
                    .load(cardModel.cardCoverPictureUrl)
                    .into(view.findViewById<ImageView>(R.id.ivCardSelected))

                layoutCardsPrivileges.addView(view)
            }
        }
    }

    companion object {

        /**
         * Entry point for opening the screen; the whole event travels as an intent extra rather
         * than being looked up by id.
         */
        fun start(context: Context, eventModel: EventModel) {
            val intent = Intent(
                context,
                EventDetailsActivity::class.java
            ).apply {
                // provideEventDetails reads the same EVENT key back as a Parcelable.
                putExtra(EVENT, eventModel)
            }

            context.startActivity(intent)
        }

    }
}
