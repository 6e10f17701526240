/*
 * Checks the dashboard while signed out and while signed in as a stub member, and where its
 * tappable parts lead. Signed out, it shows the offers, the jackpot and five cards. A card opens
 * the privileges screen and the jackpot panel switches to the jackpot tab. Signed in, it shows the
 * member's name, level and numbers, picks the background image for his card and hands the member
 * to the messaging library. A tapped offer opens details that mark the member's own card and dial
 * the place's phone.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.followStarted
import ge.lemondo.clubiveria.glideModel
import ge.lemondo.clubiveria.mainScreen
import ge.lemondo.clubiveria.presentation.main.privileges.PrivilegesActivity
import ge.lemondo.clubiveria.screenTexts
import ge.lemondo.clubiveria.waitUntil
import org.infobip.mobile.messaging.MobileMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun signedOutDashboardShowsOffersJackpotAndCardsThatOpenPrivilegesAndTheJackpotTab() {
        val main = mainScreen()
        waitUntil { screenTexts(main).containsAll(listOf("Grand Jackpot", "Friday Poker Night", "Jazz Weekend")) }
        assertTrue(main.findViewById<TextView>(R.id.tvJackpot).text.toString().toDouble() > 125430.5)
        val cards = main.findViewById<ViewPager2>(R.id.vpCards)
        waitUntil { cards.adapter?.itemCount == 5 }
        (cards.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        assertEquals(PrivilegesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<android.view.View>(R.id.layoutJackpot).performClick()
        waitUntil { screenTexts(main).contains("Seaside Casino Batumi") }
    }

    @Test
    fun signedInDashboardShowsTheMemberWithTheCardOfHisMembershipAndHandsHimToMessaging() {
        // Starting with player 1002 opens the dashboard signed in as that stub member.
        val main = mainScreen(1002)
        waitUntil { screenTexts(main).containsAll(listOf("Giorgi Kapanadze", "Platinum Member", "23400", "5200", "950", "210")) }
        // The background is checked through the model Glide was given, which is an image URL, not
        // through pixels.
        waitUntil { glideModel(main.findViewById(R.id.ivScoresBg)).toString().endsWith("/card_platinum.png") }
        val user = MobileMessaging.getInstance(main).user
        // The external user id is the player id with a "clubiveria-" prefix.
        assertEquals(listOf("clubiveria-1002", "Giorgi", "Kapanadze"), listOf(user.externalUserId, user.firstName, user.lastName))
    }

    @Test
    fun tappedOfferShowsItsTextPictureLinkedPlaceThePrivilegesWithTheMembersOwnAndThePhone() {
        val main = mainScreen(1001)
        waitUntil { screenTexts(main).containsAll(listOf("Gold Member", "Friday Poker Night")) }
        val events = main.findViewById<RecyclerView>(R.id.rvEvents)
        // A tap right after the list is replaced, before the next layout, opens nothing.
        events.adapter!!.notifyDataSetChanged()
        events.getChildAt(0).performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        // Lets the pending layout run, after which the same tap opens the offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        events.getChildAt(0).performClick()
        val details = followStarted(main)
        waitUntil { screenTexts(details).containsAll(listOf("Grand Casino Tbilisi", "12 River Avenue, Tbilisi", "Diamond")) }
        assertTrue(screenTexts(details).containsAll(listOf("Friday Poker Night", "My privileges", "Free entry + dinner",
                "Texas hold'em tournament every Friday from 20:00; registration at the cashier.")))
        assertTrue(glideModel(details.findViewById<ImageView>(R.id.ivMain)).toString().endsWith("/event_poker_night.png"))
        // The selected row shows the member's own Gold card and what it gives here.
        assertEquals(listOf("Gold", "Free entry"), listOf(R.id.tvCardNameSelected, R.id.tvValueSelected).map { details.findViewById<TextView>(it).text.toString() })
        details.findViewById<TextView>(R.id.tvPhone).performClick()
        val dial = shadowOf(details).nextStartedActivity
        // The phone text is dialled as shown, spaces included.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+995 32 200 0001"), listOf(dial.action, dial.data.toString()))
    }
}
