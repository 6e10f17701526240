/*
 * Shows the details of one object passed in the "object" extra: its image, description, hours,
 * phone, an image gallery, card privilege tables and a reservation bottom sheet that starts
 * hidden. onCreate wires the views and then attaches the presenter, which drives the screen
 * through the ObjectDetailsView callbacks (populate… and show…). A reservation click goes to the
 * presenter. The presenter may then open the authorization dialog or expand the sheet, whose date
 * dialog is bound to the user by populateUserId. Privileges are drawn either as fixed per-card
 * tables or as a single signed list, and showPrivileges decides which container is visible.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.business.PrivilegeModel
import ge.lemondo.clubiveria.data.models.business.PrivilegeResModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import ge.lemondo.clubiveria.presentation.helper.openDialer
import ge.lemondo.clubiveria.presentation.helper.setupDateDialog
import ge.lemondo.clubiveria.presentation.helper.showAuthorizationDialog
import ge.lemondo.clubiveria.presentation.helper.showSuccessRequestDialog

import kotlinx.android.synthetic.main.activity_object_details_view.*
import kotlinx.android.synthetic.main.layout_card_privilege_unselected.view.*
import kotlinx.android.synthetic.main.layout_item_privilege.view.*
import kotlinx.android.synthetic.main.layout_item_privilege2.view.*
import kotlinx.android.synthetic.main.layout_item_privilege_cell.view.*
import kotlinx.android.synthetic.main.layout_item_privilege_header_column.view.*

import java.util.Locale

import kotlin.math.abs

/**
 *
 * ObjectDetailsActivity class
 *
 * Show Object details
 *
 *
 */
class ObjectDetailsActivity : BaseActivity<ObjectDetailsPresenter>(), ObjectDetailsView {

    companion object {

        /**
         * Puts the object under the "object" key, so ObjectModel has to satisfy one of the
         * Intent.putExtra overloads, Parcelable or Serializable.
         */
        fun start(context: Context, objectModel: ObjectModel) {
            val i = Intent(context, ObjectDetailsActivity::class.java)
            i.putExtra("object", objectModel)
            context.startActivity(i)
        }
    }

    /**
     * Assigned in initViews; showReservation called before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_object_details_view)
        // The views and bottomSheetBehavior are set up before presenter.attach, so any callback
        // the presenter fires during or after attaching finds them ready.
        initViews()
        presenter.attach(this)
    }


    private fun initViews() {

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // The sheet must be hideable to accept STATE_HIDDEN, and stays hidden until
        // showReservation expands it.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(layoutReservation).apply {
            this.isHideable = true
            this.state = BottomSheetBehavior.STATE_HIDDEN
        }
        btnReservation.setOnClickListener {
            presenter.onReservationClicked()
        }
        tvPhone.setOnClickListener {
            // The number comes from the tag set in populateObjectModel; before that the tag is
            // null and toString() yields the text "null".
            openDialer(this, tvPhone.tag.toString())
        }

    }


    override fun populateObjectModel(objectModel: ObjectModel) {

        GlideApp
            .with(this)
            .load(objectModel.mainImageUrl)
            .into(ivMain)

        // The description is treated as HTML markup and parsed in legacy mode rather than shown as
        // raw text.
        tvDescription.text = HtmlCompat.fromHtml(objectModel.extensiveDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        tvAddress.text = objectModel.address
        // Only the first working-hours entry is shown; with an empty list tvTime keeps whatever
        // the layout gives it.
        if (objectModel.workingHours.isNotEmpty()) {
            tvTime.text = "${objectModel.workingHours[0].from} - ${objectModel.workingHours[0].to}"
        }
        tvPhone.text = objectModel.phoneNumber
        tvPhone.tag = objectModel.phoneNumber
        tvTitle.text = objectModel.name
        // With no gallery URLs the label and pager keep their layout visibility and no adapter is
        // set.
        if (objectModel.imageGalleryUrls.isNotEmpty()) {
            tvGalleryLabel.visibility = View.VISIBLE
            vpGallery2.visibility = View.VISIBLE
            vpGallery2.adapter = ViewPagerAdapter(objectModel.imageGalleryUrls)
            vpGallery2.offscreenPageLimit = 1

            // You need to retain one page on each side so that the next and previous items are visible
            val nextItemVisibleDx = resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginPx =
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Neighbour pages are pulled toward the centre by the visible peek plus the current
            // item's margin, so part of each side page shows.
            val pageTranslationX = nextItemVisibleDx + currentItemHorizontalMarginPx
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                page.translationX = -pageTranslationX * position
                // Worked values: at position 0 the page is unmoved, scaleY 1 and alpha 1.25; at
                // position 1 it is shifted by -pageTranslationX, scaleY 0.75 and alpha 0.25; at
                // 0.5 it moves by half that, scaleY 0.875, alpha 0.75.
                page.scaleY = 1 - (0.25f * abs(position))
                page.alpha = 0.25f + (1 - abs(position))
            }
            vpGallery2.setPageTransformer(pageTransformer)

            // Adds a horizontal margin around each page using the same dimension that feeds the
            // translation above.
            val itemDecoration =
                HorizontalMarginItemDecoration(this, R.dimen.viewpager_current_item_horizontal_margin)
            vpGallery2.addItemDecoration(itemDecoration)
        }
        // Fills the reservation sheet's own labels with the same phone and name.
        tvReservationPhone.text = objectModel.phoneNumber
        tvReservationObjectName.text = objectModel.name
    }


    override fun showAuthorization() {
        // The first callback passes login data (idPlayer, pin) to the presenter, the second passes
        // registration data (name, mobile, mail).
        showAuthorizationDialog(this, { idPlayer, pin ->
            presenter.onAuthorizationClicked(idPlayer, pin)
        }, { name, mobile, mail ->
            presenter.register(name, mobile, mail)
        })
    }

    override fun showReservation() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun populateUserId(userId: Int, user: PlayerInfoResModel) {
        // Binds the date dialog on the reservation sheet to this user; the value it returns is
        // forwarded to the presenter as the reservation.
        layoutReservation.setupDateDialog(userId, user, {
            presenter.onSendReservationClicked(it)
        })
    }

    override fun showSuccess() {
        showSuccessRequestDialog(this)
    }

    override fun showError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun showFBPoints(show: Boolean) {
        if (show) {
            layoutUserpoints.visibility = View.VISIBLE
        } else {
            layoutUserpoints.visibility = View.GONE
        }
    }

    override fun populateFBPoints(points: PlayerPointsResModel) {
        tvFBPoints.text = points.fbPoints.currenT_POINTS_VALID.toInt().toString()
    }


    /**
     * Both fixed-card headers, one for each table variant, get the same card's name, points and
     * cover.
     */
    override fun populateFixedCard(cardModel: CardModel) {

        tvFixedCardName.text = cardModel.cardName
        tvFixedCardPoints.text = cardModel.cardPoints
        GlideApp
            .with(this)
            .load(cardModel.cardCoverPictureUrl)
            .into(ivFixedCard)

        tvFixedCardName2.text = cardModel.cardName
        tvFixedCardPoints2.text = cardModel.cardPoints
        GlideApp
            .with(this)
            .load(cardModel.cardCoverPictureUrl)
            .into(ivFixedCard2)
    }


    override fun populateFixedPrivileges(
        cardModel: CardModel, privileges: List<PrivilegeResModel>,) {

        // For each privilege, two rows are built: one in layoutFixedPrivileges with only this
        // card's value, and one in layoutFixedPrivileges2 with this card's value plus a cell for
        // every other card. The index restarts in each group, so groups of 3 and 2 are striped
        // 0,1,2,0,1. Rows are only appended, so a second call duplicates them.
        privileges.forEach {privilegeRes ->
            privilegeRes.privilege.forEachIndexed { index, privilegeModel ->
                val view = LayoutInflater.from(this).inflate(
                    R.layout.layout_item_privilege,
                    layoutFixedPrivileges,
                    false
                )
                val view2 = LayoutInflater.from(this).inflate(
                    R.layout.layout_item_privilege2,
                    layoutFixedPrivileges2,
                    false
                )
                // Holds the stripe colour of the value column; it is reused below for the other
                // cards' cells so they match their row.
                var backgroundColor : Int
                if(index%2 == 0) {
                    view.tvValue.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tundora_3
                        )
                    )
                    view.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_4))
                    view2.tvValue2.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tundora_3
                        )
                    )
                    backgroundColor = ContextCompat.getColor(this, R.color.tundora_3)
                    view2.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_4))
                }else{
                    view.tvValue.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mine_shaft_6
                        )
                    )
                    view.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_5))
                    view2.tvValue2.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mine_shaft_6
                        )
                    )
                    view2.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_5))
                    backgroundColor = ContextCompat.getColor(this, R.color.mine_shaft_6)
                }
                view.tvName.text = privilegeModel.name

                // Takes the first detail whose cardId equals this card's id, or null when the card
                // has none.
                val privilegeDetail = privilegeModel.privilegeDetails
                    .find { it.cardId == cardModel.id }

                // A non-empty value is shown as text; otherwise a checked detail shows the check
                // icon, and anything else leaves the cell blank.
                val cellValue = privilegeDetail?.value
                if (cellValue != null && cellValue.isNotEmpty()) {
                    view.tvValue.text = cellValue
                } else {
                    if (privilegeDetail != null && privilegeDetail.checked) {
                        view.ivValue.visibility = View.VISIBLE
                    }
                }

                layoutFixedPrivileges.addView(view)



                view2.tvName2.text = privilegeModel.name

                // Repeats the same lookup for the second row variant.
                val privilegeDetail2 = privilegeModel.privilegeDetails
                    .find { it.cardId == cardModel.id }

                val cellValue2 = privilegeDetail2?.value
                if (cellValue2 != null && cellValue2.isNotEmpty()) {
                    view2.tvValue2.text = cellValue2
                } else {
                    if (privilegeDetail2 != null && privilegeDetail2.checked) {
                        view2.ivValue2.visibility = View.VISIBLE
                    }
                }

                // Skips this card's detail because tvValue2 already shows it; the other cards get
                // cells in privilegeDetails order, while populateCards adds header columns in
                // cards order.
                privilegeModel.privilegeDetails.forEach {data->
                    if (data.cardId == cardModel.id) {
                        return@forEach
                    }
                    val layoutCell = LayoutInflater.from(this).inflate(
                        R.layout.layout_item_privilege_cell,
                        view2.layoutValues,
                        false
                    )
                    if (data.value.isNotEmpty()) {
                        layoutCell.tvCellValue.text = data.value
                    } else {
                        if (data.checked) {
                            // Places the check drawable at the start edge of the cell's text
                            // instead of showing a separate image.
                            layoutCell.tvCellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_check, 0, 0 ,0);
                        }
                    }
                    // Gives the cell the stripe colour chosen above for this row.
                    layoutCell.setBackgroundColor(backgroundColor)
                    view2.layoutValues.addView(layoutCell)
                }


                layoutFixedPrivileges2.addView(view2)

            }
        }
    }

    override fun populateSignedPrivileges(
        privilegesRes: List<PrivilegeResModel>,
        cardModel: CardModel,
    ) {
        // All groups are flattened into one list, so here the striping runs through every
        // privilege without restarting per group.
        val allPrivileges = ArrayList<PrivilegeModel>()
        privilegesRes.forEach {
            allPrivileges.addAll(it.privilege)
        }
        layoutSigned.visibility = View.VISIBLE
        // Clears earlier rows first, so repeated calls replace the list instead of adding to it.
        layoutSigned.removeAllViews()
        allPrivileges.forEachIndexed { index, privilegeModel ->
            val privilegeDetail = privilegeModel.privilegeDetails.find { cardModel.cardName.toLowerCase(Locale.getDefault()) in it.card.toLowerCase(Locale.getDefault())   }
            // The two branches differ only in the row and value stripe colours.
            if(index%2==0) {
                val view = LayoutInflater.from(this).inflate(
                    R.layout.layout_card_privilege_unselected,
                    layoutSigned,
                    false
                )
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mine_shaft_4
                    )
                )
                view.tvValueUnselected.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tundora_3
                    )
                )
                view.ivCardUnselected.visibility = View.GONE
                view.tvCardNameUnselected.text = privilegeModel.name
                // A missing detail sets the text to null, which leaves the TextView empty.
                view.tvValueUnselected.text = privilegeDetail?.value
                // The check icon is shown only when there is no value text and the detail exists
                // and is checked.
                if (privilegeDetail?.value.isNullOrEmpty()) {
                    if (privilegeDetail!=null && privilegeDetail.checked) {
                        view.ivValueUnselected.visibility = View.VISIBLE
                    }
                }
                layoutSigned.addView(view)
            }else{
                val view = LayoutInflater.from(this).inflate(
                    R.layout.layout_card_privilege_unselected,
                    layoutSigned,
                    false
                )
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mine_shaft_5
                    )
                )
                view.tvValueUnselected.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mine_shaft_6
                    )
                )
                view.ivCardUnselected.visibility = View.GONE
                view.tvCardNameUnselected.text = privilegeModel.name
                view.tvValueUnselected.text = privilegeDetail?.value
                if (privilegeDetail?.value.isNullOrEmpty()) {
                    if (privilegeDetail!=null && privilegeDetail.checked) {
                        view.ivValueUnselected.visibility = View.VISIBLE
                    }
                }
                layoutSigned.addView(view)
            }
        }
    }

    /**
     * One header column per card is appended to layoutScrolledCards in list order; the container
     * is not cleared first.
     */
    override fun populateCards(cards: List<CardModel>) {
        cards.forEach { cardModel ->
            val view = LayoutInflater.from(this).inflate(
                R.layout.layout_item_privilege_header_column,
                layoutScrolledCards,
                false
            )
            view.tvScrollableCardName.text = cardModel.cardName
            view.tvScrollableCardPoints.text = cardModel.cardPoints

            GlideApp.with(this)
                .load(cardModel.cardCoverPictureUrl)
                .into(view.ivScrollableCard)
            layoutScrolledCards.addView(view)
        }

    }

    /**
     * With show false both containers are hidden; otherwise isSigned makes exactly one of them
     * visible.
     */
    override fun showPrivileges(show: Boolean, isSigned: Boolean) {
        if (show) {
            layoutFixed.visibility = if(isSigned)View.GONE else View.VISIBLE
            layoutSigned.visibility = if(isSigned)View.VISIBLE else View.GONE
        }else{
            layoutFixed.visibility = View.GONE
            layoutSigned.visibility = View.GONE
        }
    }


}
