/*
 * Checks the others tab signed in and signed out: language, notification settings, sign-out,
 * profile, contact pages and the stage switch. Members are picked by player id when the main
 * screen starts, and -1 means signed out. Server failures come from refuseCalls or from unknown
 * players. Sign-out is checked through the stored preferences and the messaging user. The stage
 * test catches the process exit that the restart makes, so the test run itself keeps going.
 */
package ge.lemondo.clubiveria.presentation.main.others

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.jakewharton.processphoenix.ProcessPhoenix
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.followStarted
import ge.lemondo.clubiveria.latestDialog
import ge.lemondo.clubiveria.mainScreen
import ge.lemondo.clubiveria.refuseCalls
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileActivity
import ge.lemondo.clubiveria.presentation.slides.SlidesActivity
import ge.lemondo.clubiveria.screenTexts
import ge.lemondo.clubiveria.texts
import ge.lemondo.clubiveria.waitUntil
import org.infobip.mobile.messaging.MobileMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class OthersTest {

    /**
     * A playerId of -1 starts signed out, and the others tab counts as shown once its label view
     * exists.
     */
    private fun othersTab(playerId: Int = -1): Activity {
        val main = mainScreen(playerId)
        main.findViewById<View>(R.id.action_others).performClick()
        waitUntil { main.findViewById<View?>(R.id.tvOtherLabel) != null }
        return main
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun othersTabLanguageNotificationsAndSignOut() {
        val main = mainScreen(1001)
        // Waits until sign-in has handed the member to the messaging library, so that sign-out
        // below has a user to clear.
        waitUntil { MobileMessaging.getInstance(main).user != null }
        main.click(R.id.action_others)
        waitUntil { main.findViewById<View?>(R.id.tvSignOut)?.isShown == true }
        // Signed in, the sign-out row is shown and the sign-in button is not.
        assertFalse(main.findViewById<View>(R.id.btnAuthorization).isShown)

        main.click(R.id.tvNotification)
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(main).nextStartedActivity.action)

        val picker = main.findViewById<NumberPicker>(R.id.npLanguage)
        // Moving the picker from 1 to 2 selects Turkish, and the labels change at once.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 1, 2)
        assertEquals(listOf("Dil", "Diğer"), listOf(R.id.tvLanguage, R.id.tvOtherLabel).map { main.findViewById<TextView>(it).text })

        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        // Kept so that the check below can tell the new guest token from the member's old one.
        val oldToken = prefs.getString("token", "")
        main.click(R.id.tvSignOut)
        latestDialog().findViewById<View>(R.id.btnSignOut).performClick()
        // Sign-out fetches a fresh guest token, so the stored token is neither empty nor the old
        // one.
        waitUntil { prefs.getString("token", "")!!.let { it.isNotEmpty() && it != oldToken } }
        // The default of 0 tells a stored -1 apart from a missing key.
        assertEquals(-1, prefs.getInt("ID_PLAYER", 0))
        assertNull(MobileMessaging.getInstance(main).user)
        assertTrue(main.findViewById<View>(R.id.btnAuthorization).isShown)
        // Once signed out, the sign-in button opens the sign-in dialog and the order button opens
        // the order form.
        main.click(R.id.btnAuthorization)
        assertNotNull(latestDialog().findViewById<View>(R.id.etAuthorizationUsername))
        main.click(R.id.btnOrderNow)
        assertNotNull(latestDialog().findViewById<View>(R.id.etName))
    }

    @Test
    fun profileShowsMemberAndChangeInfoSucceeds() {
        val main = othersTab(1001)
        // The member's info reaches the presenter a moment after it is stored; a tap before that opens nothing.
        waitUntil { main.click(R.id.tvPersonalDetails); shadowOf(main).peekNextStartedActivity() != null }
        val profile = followStarted(main)
        assertTrue(screenTexts(profile).containsAll(
            listOf("Nino Beridze", "+995 555 100 001", "nino@example.com", "1988-04-12T00:00:00", "1001")))
        profile.click(R.id.btnChangeInfo)
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(profile.getString(R.string.request_sent) in texts(latestDialog().window!!.decorView))
    }

    @Test
    fun personalDetailsOpenNothingWhileTheMembersInfoIsUnknown() {
        val before = Stub.server.requestPaths().size
        // Player 9999 is unknown to the stub. The wait makes sure the info request has gone out
        // before the tap is tried.
        val main = othersTab(9999)
        waitUntil { Stub.server.requestPaths().drop(before).any { it.endsWith("Users/Info") } }
        main.click(R.id.tvPersonalDetails)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun changeInfoShowsServerError() {
        val main = mainScreen()
        // Opens the profile directly for the unknown player 9999, so the change request fails.
        ProfileActivity.start(main, "X", "", "", "", 9999)
        val profile = followStarted(main)
        profile.click(R.id.btnChangeInfo)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The server's own message is what the toast shows.
        assertEquals("Player 9999 not found", ShadowToast.getTextOfLatestToast())
        // With calls refused, the same button shows the HTTP 401 failure instead.
        refuseCalls(profile)
        profile.click(R.id.btnChangeInfo)
        waitUntil { ShadowToast.getTextOfLatestToast().startsWith("HTTP 401") }
    }

    @Test
    fun contactTermsAndAboutOpenAndClose() {
        val main = othersTab()
        main.click(R.id.tvContact)
        val contact = followStarted(main)
        // Each contact row starts one intent, written down as its action and data.
        val opened = listOf(R.id.tvPhone, R.id.tvMail, R.id.ivFacebook, R.id.ivInstagram).map {
            contact.click(it)
            shadowOf(contact).nextStartedActivity.let { i -> "${i.action} ${i.data}" }
        }
        assertEquals(listOf("${Intent.ACTION_DIAL} tel:+995000000000", "${Intent.ACTION_SENDTO} mailto:info@contact.example",
            "${Intent.ACTION_VIEW} https://www.facebook.com/examplepage/",
            "${Intent.ACTION_VIEW} https://www.instagram.com/examplepage/"), opened)
        // Terms and about each open a screen that shows their text, and its back arrow finishes
        // that screen.
        for ((row, text) in listOf(R.id.tvTerms to R.string.terms_text, R.id.tvAboutClubIveria to R.string.about_text)) {
            main.click(row)
            val screen = followStarted(main)
            assertTrue(main.getString(text) in screenTexts(screen))
            screen.click(R.id.ivBack)
            assertTrue(screen.isFinishing)
        }
        contact.click(R.id.ivBack)
        assertTrue(contact.isFinishing)
    }

    @Test
    fun stageChoiceIsStoredAndRestartsTheApp() {
        val main = othersTab()
        // A long press on the label opens the stage dialog.
        main.findViewById<View>(R.id.tvOtherLabel).performLongClick()
        // Choosing a stage ends by exiting the process. The manager turns that exit into this
        // exception, and checkPermission lets everything else through.
        val exit = object : SecurityException() {}
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw exit
        })
        try {
            latestDialog().findViewById<View>(R.id.rbDebug).performClick()
        } catch (e: SecurityException) {
            // Only the exit exception is expected. Any other SecurityException is passed on.
            if (e !== exit) throw e
        } finally {
            // Removing the manager keeps it from reaching other tests.
            System.setSecurityManager(null)
        }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("is_stage", false))
        val phoenix = shadowOf(main).nextStartedActivity
        assertEquals(ProcessPhoenix::class.java.name, phoenix.component!!.className)
        // ProcessPhoenix is started with exactly one restart intent, and it leads to the slides
        // screen.
        val restart = phoenix.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        assertEquals(SlidesActivity::class.java.name, restart.component!!.className)
    }

    @Test
    fun storedStageFlagMakesTheAppCallTheStageServer() {
        // commit writes at once, so the flag is stored before the app starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("is_stage", true).commit()
        val before = Stub.server.requestPaths().size
        mainScreen()
        // With the flag set, requests go under the "/stage" prefix.
        waitUntil { "/stage/v1/Cards/cards" in Stub.server.requestPaths().drop(before) }
    }
}
