/*
 * Drives the dashboard screen, which shows an events list, a swipeable card pager with indicator
 * tabs, points, club status, a jackpot and the user card. Each part is filled when the presenter
 * calls the matching DashboardView method. Views are configured in initViews before the presenter
 * is attached, so later populate calls find the list and pager ready. A local broadcast receiver,
 * live from attach to detach, reacts to a language change by re-reading a label and asking the
 * presenter to reload data. The fragment also forwards the user's identity and names to the
 * Infobip mobile messaging SDK.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment
import ge.lemondo.clubiveria.presentation.custom.CircleProgressBar
import ge.lemondo.clubiveria.presentation.main.CHANGE_LANGUAGE_ACTION
import ge.lemondo.clubiveria.presentation.main.explore.object_details.HorizontalMarginItemDecoration

import kotlin.jvm.JvmStatic
import kotlin.math.abs

import org.infobip.mobile.messaging.MobileMessaging
import org.infobip.mobile.messaging.User
import org.infobip.mobile.messaging.UserAttributes
import org.infobip.mobile.messaging.UserIdentity
import org.infobip.mobile.messaging.mobile.MobileMessagingError
import org.infobip.mobile.messaging.mobile.Result

class DashboardFragment : BaseSupportFragment<DashboardPresenter>(), DashboardView {

    /**
     * The adapter is created with the fragment rather than with its view, so one instance is
     * reused and populateEvents only swaps its items.
     */
    private val eventsAdapter = EventsAdapter()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // After the language-change broadcast, the label already on screen is re-read from
            // resources, and then the presenter is asked to reload user info and offers.
            requireView().apply {
                findViewById<TextView>(R.id.tvSuggestionsLabel).text = getString(R.string.suggestions)
            }
            presenter.downloadUserInfo()
            presenter.downloadOffer()
        }
    }

    /**
     * The receiver is registered here and unregistered in onDetach, so it lives exactly as long as
     * the fragment is attached to an activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocalBroadcastManager.getInstance(activity as Context)
                .registerReceiver(receiver, IntentFilter(CHANGE_LANGUAGE_ACTION))
    }

    override fun onDetach() {
        super.onDetach()
        LocalBroadcastManager.getInstance(activity as Context).unregisterReceiver(receiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: views are set up before the presenter receives this view, so any data it
        // pushes lands in a configured list and pager.
        initViews()
        presenter.attach(this)
    }

    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rvEvents).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvEvents).adapter = eventsAdapter

        requireView().findViewById<ViewPager2>(R.id.vpCards).run {
            // This is the shift per unit of page position: the peek width of the next card plus
            // the current card's horizontal margin.
            val pageTranslationX = this@DashboardFragment.resources.getDimension(R.dimen.viewpager_next_item_visible) +
                    this@DashboardFragment.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Neighbouring cards peek in from the sides, shrunk and faded
            val transformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -pageTranslationX * position
                // position is 0 for the centred page and ±1 for its neighbours. At position 1 the
                // page moves left by pageTranslationX, with scaleY 0.75 and alpha 0.25. At
                // position 0.5, scaleY is 0.875 and alpha is 0.75.
                page.scaleY = 1 - (0.25f * abs(position))
                page.alpha = 0.25f + (1 - abs(position))
            }
            setPageTransformer(transformer)
            addItemDecoration(HorizontalMarginItemDecoration(
                    activity as Context,
                    R.dimen.viewpager_current_item_horizontal_margin)
            )
            // One page on each side stays laid out, so the neighbours exist to be drawn peeking
            // in.
            offscreenPageLimit = 1
        }

    requireView().findViewById<ConstraintLayout>(R.id.layoutJackpot).setOnClickListener{presenter.onJackpotClicked()}

    }

    override fun populateEvents(events: List<EventModel>) {
        eventsAdapter.apply {
            setItems(events)
        }
    }

    override fun drawCards(isSigned: Boolean) {
        if (isSigned) {
            // Exactly one of the two layouts is visible; the other is GONE so it takes no space.
            requireView().findViewById<ConstraintLayout>(R.id.layoutSigned).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layoutUnsigned).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layoutSigned).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layoutUnsigned).visibility = View.VISIBLE
        }
    }

    override fun populateUserPoints(playerPointsResModel: PlayerPointsResModel) {
        // Each points value is shown as a whole number after toInt.
        requireView().findViewById<TextView>(R.id.tvTomorrow).text =
            playerPointsResModel.tomorrowPoints.currenT_POINTS_VALID.toInt().toString()
        requireView().findViewById<TextView>(R.id.tvFB).text =
            playerPointsResModel.fbPoints.currenT_POINTS_VALID.toInt().toString()
        requireView().findViewById<TextView>(R.id.tvFreePlay).text =
            playerPointsResModel.freePoints.currenT_POINTS_VALID.toInt().toString()
        requireView().findViewById<TextView>(R.id.tvUserPoints).text =
            playerPointsResModel.statusPoints.currenT_POINTS_VALID.toInt().toString()
    }

    override fun populateUserName(fullName: String) {
        requireView().findViewById<TextView>(R.id.tvUserName).text = fullName
    }

    override fun populateUserClubData(clubDataModel: ClubDataModel) {
        requireView().findViewById<TextView>(R.id.tvUserStatus).text =
            clubDataModel.membershiP_NAME
        requireView().findViewById<CircleProgressBar>(R.id.progressPoints).progress = 0.5f
    }

    override fun populateCards(cards: List<CardModel>) {
        // The update is skipped when the fragment is no longer attached to an activity.
        if(activity != null) {
            // A fresh adapter is built on each call, since CardsVPAdapter's list is fixed at
            // construction.
            requireView().findViewById<ViewPager2>(R.id.vpCards).adapter = CardsVPAdapter(cards)
            // The adapter must be set first, because TabLayoutMediator.attach fails on a
            // ViewPager2 without one. The empty configure lambda leaves the tabs untitled, one per
            // card.
            TabLayoutMediator(requireView().findViewById(R.id.tlDots), requireView().findViewById(R.id.vpCards)) { _, _ ->
            }.attach()
        }
    }

    override fun populateJackpot(jackpotModel: GetJackpotResModel) {
        requireView().findViewById<TextView>(R.id.tvJackpotTitle).text = jackpotModel.jackpotTitle

        // Only the first jackpot is shown; with an empty list, the previous jackpot text stays as
        // it was.
        if(jackpotModel.jackpots.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.tvJackpot).text = jackpotModel.jackpots[0].visiblE_CURRENT.toString()
        }
    }

    override fun populateUserCard(cardModel: CardModel) {
        GlideApp.with(activity as Context)
                .load(cardModel.cardCoverPictureUrl)
                .into(requireView().findViewById<ImageView>(R.id.ivScoresBg))
    }

    override fun saveUserInfobip(userIdentity: UserIdentity, attr: UserAttributes) {
        // The identity goes through personalize with no attributes, and the names are sent in a
        // separate saveUser call that carries the same external id. Neither listener acts on the
        // result.
        MobileMessaging.getInstance(activity)
                .personalize(userIdentity, null, object: MobileMessaging.ResultListener<User>() {
                    override fun onResult(result: Result<User, MobileMessagingError>?) {
                    }
                })

        val user = User()
        user.firstName = attr.firstName
        user.lastName = attr.lastName
        user.externalUserId = userIdentity.externalUserId
        MobileMessaging.getInstance(context)
                .saveUser(user, object : MobileMessaging.ResultListener<User>() {
                    override fun onResult(result: Result<User, MobileMessagingError>) {

                    }
                })
    }

    companion object {
        @JvmStatic fun newInstance() = DashboardFragment()
    }

    /**
     * This is the layout resource the base fragment uses for this screen's view.
     */
    override fun layoutId(): Int = R.layout.fragment_dashboard

}
