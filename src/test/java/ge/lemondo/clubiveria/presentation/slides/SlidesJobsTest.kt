/*
 * Robolectric tests of the slides shown on first launch: fetching a token, the three slides and
 * their texts, the language spinner, sign-in, registration and skip. launchSlides starts the app,
 * requires SlidesActivity and waits for a stored token. page jumps the ViewPager2 to a slide and
 * returns that page's view, and startedMain checks whether MainActivity was the next activity
 * started. The checks read the default SharedPreferences and the requests and forms recorded by
 * Stub.server.
 */
package ge.lemondo.clubiveria.presentation.slides

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.latestDialog
import ge.lemondo.clubiveria.launchApp
import ge.lemondo.clubiveria.presentation.main.MainActivity
import ge.lemondo.clubiveria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlidesJobsTest {

    /**
     * Because this is a getter, each read fetches the application's default SharedPreferences
     * again.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun launchSlides(): Activity {
        val activity = launchApp()
        assertTrue(activity is SlidesActivity)
        // A missing "token" key reads as "" here, so the wait ends only once a non-empty token is
        // stored.
        waitUntil { prefs.getString("token", "")!!.isNotEmpty() }
        return activity
    }

    private fun page(activity: Activity, position: Int): View {
        val pager = activity.findViewById<ViewPager2>(R.id.vpSlides2)
        pager.setCurrentItem(position, false)
        // ViewPager2 keeps its pages in an inner RecyclerView, which is child 0. The jump is made
        // without smooth scroll, and the wait covers the layout that binds the holder for that
        // position.
        val list = pager.getChildAt(0) as RecyclerView
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * nextStartedActivity removes the intent from Robolectric's queue. Each call therefore sees
     * only the next start, and a call after a match sees what follows it.
     */
    private fun startedMain(activity: Activity) =
        shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name

    /**
     * Page 2 is the last slide, which carries the sign-in button; the dialog opened by the click
     * is returned.
     */
    private fun signInDialog(activity: Activity) = page(activity, 2).findViewById<Button>(R.id.btnAuthorization).run {
        performClick()
        latestDialog()
    }

    @Test
    fun firstLaunchFetchesTokenAndShowsSlidesLaterLaunchOpensMain() {
        val first = launchSlides()
        assertTrue(Stub.server.requestPaths().contains("/connect/token"))
        // Three slides, matching positions 0 to 2 as page uses them.
        assertEquals(3, first.findViewById<ViewPager2>(R.id.vpSlides2).adapter!!.itemCount)
        assertFalse(startedMain(first))

        // A second launch, after the token is stored, is expected to start MainActivity and finish
        // itself.
        val later = launchApp()
        waitUntil { startedMain(later) }
        assertTrue(later.isFinishing)
    }

    @Test
    fun slidesShowTheirTextsAndTheLastOneTheActions() {
        val activity = launchSlides()
        val first = page(activity, 0)
        assertEquals("Welcome to the club.", first.findViewById<TextView>(R.id.tvDescription).text)
        assertEquals(View.GONE, first.findViewById<View>(R.id.btnAuthorization).visibility)
        val last = page(activity, 2)
        assertEquals("Sign in or order your club card.", last.findViewById<TextView>(R.id.tvDescription).text)
        for (id in listOf(R.id.btnAuthorization, R.id.btnRegistration, R.id.ivSkip))
            assertEquals(View.VISIBLE, last.findViewById<View>(id).visibility)
    }

    @Test
    fun choosingALanguageOnTheFirstSlideTranslatesTheSlides() {
        val activity = launchSlides()
        // Spinner position 3 is expected to give Russian texts. The loop below maps positions 1, 0
        // and 2 to English, Georgian and Turkish labels.
        page(activity, 0).findViewById<Spinner>(R.id.spinnerLanguage).setSelection(3)
        waitUntil { page(activity, 0).findViewById<TextView>(R.id.tvDescription).text == "Добро пожаловать в клуб." }
        assertEquals(listOf("Вход", "Регистрация", "Пропустить"), lastSlideLabels(activity))

        // The last slide, already built, follows a later pick made back on the first slide.
        for ((position, labels) in listOf(
            1 to listOf("Sign in", "Registration", "Skip"),
            0 to listOf("შესვლა", "რეგისტრაცია", "გამოტოვება"),
            2 to listOf("Giriş", "Kayıt", "Atla"),
        )) {
            page(activity, 0).findViewById<Spinner>(R.id.spinnerLanguage).setSelection(position)
            // The wait checks only the first label. All three labels are then compared, so a
            // partly translated slide still fails.
            waitUntil { lastSlideLabels(activity)[0] == labels[0] }
            assertEquals(labels, lastSlideLabels(activity))
        }
    }

    private fun lastSlideLabels(activity: Activity) = page(activity, 2).let { last ->
        listOf(R.id.btnAuthorization, R.id.btnRegistration, R.id.ivSkip).map { last.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun signInKeepsThePlayerAndOpensMainWrongPinOrBlankFieldsDoNot() {
        val activity = launchSlides()
        var dialog = signInDialog(activity)
        dialog.findViewById<EditText>(R.id.etAuthorizationUsername).setText("1001")
        dialog.findViewById<Button>(R.id.btnAuthorizationEnter).performClick()
        assertTrue("a blank PIN keeps the dialog open", dialog.isShowing)

        dialog.findViewById<EditText>(R.id.etAuthorizationPinCode).setText("9999")
        dialog.findViewById<Button>(R.id.btnAuthorizationEnter).performClick()
        // Exactly one credentials request marks the wrong PIN as answered. ID_PLAYER must still
        // read the -1 default, meaning no player was stored.
        waitUntil { Stub.server.requestPaths().count { it.endsWith("Users/Credentials") } == 1 }
        assertFalse(startedMain(activity))
        assertEquals(-1, prefs.getInt("ID_PLAYER", -1))

        dialog = signInDialog(activity)
        dialog.findViewById<EditText>(R.id.etAuthorizationUsername).setText("1001")
        dialog.findViewById<EditText>(R.id.etAuthorizationPinCode).setText("1234")
        dialog.findViewById<Button>(R.id.btnAuthorizationEnter).performClick()
        waitUntil { startedMain(activity) }
        assertEquals(1001, prefs.getInt("ID_PLAYER", -1))
    }

    @Test
    fun registrationSendsOnlyAFullFormWithBothBoxes() {
        val activity = launchSlides()
        page(activity, 2).findViewById<Button>(R.id.btnRegistration).performClick()
        val dialog = latestDialog()
        // nanoTime makes the mail unique, so the wait below finds this test's registration among
        // any others Stub.server holds.
        val mail = "reg${System.nanoTime()}@example.com"
        dialog.findViewById<EditText>(R.id.etName).setText("Tamar Gelashvili")
        dialog.findViewById<EditText>(R.id.etPinCode).setText("555123456")
        dialog.findViewById<EditText>(R.id.etMail).setText(mail)
        // Only the age box is checked at first; with the terms box unchecked, the dialog is
        // expected to stay open.
        dialog.findViewById<CheckBox>(R.id.cbOlder).isChecked = true
        dialog.findViewById<Button>(R.id.btnSendRequest).performClick()
        assertTrue("an unchecked box sends nothing", dialog.isShowing)

        dialog.findViewById<CheckBox>(R.id.cbTermConfirm).isChecked = true
        dialog.findViewById<Button>(R.id.btnSendRequest).performClick()
        waitUntil { Stub.server.registrations().any { it.toString().contains(mail) } }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun skipOpensMain() {
        val activity = launchSlides()
        page(activity, 2).findViewById<View>(R.id.ivSkip).performClick()
        // startedMain takes the MainActivity intent off the queue, so the null that follows shows
        // that no second activity was started.
        assertTrue(startedMain(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
