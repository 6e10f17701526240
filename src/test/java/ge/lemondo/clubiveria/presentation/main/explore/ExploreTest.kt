/*
 * Checks the explore tab's search, city filter and category list, and the place details that its
 * rows open. Each test starts from a fresh main screen switched to explore, and waits until all
 * four categories are on screen. A search replaces the categories with matching places, and
 * clearing it brings them back. Row taps go through the adapter position, and any screen they
 * start is followed with followStarted. The details tests also check the signed-in card section
 * and a refused reservation.
 */
package ge.lemondo.clubiveria.presentation.main.explore

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.followStarted
import ge.lemondo.clubiveria.mainScreen
import ge.lemondo.clubiveria.refuseCalls
import ge.lemondo.clubiveria.screenTexts
import ge.lemondo.clubiveria.settle
import ge.lemondo.clubiveria.signInWithDialog
import ge.lemondo.clubiveria.texts
import ge.lemondo.clubiveria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Explore tab, places of a category and place details, reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    /**
     * The categories in the order the explore list shows them.
     */
    private val categories = listOf("Casinos", "Restaurants", "Hotels", "Bars")

    /**
     * Opens the app at the main screen, switches to explore and returns only once every category
     * is shown.
     */
    private fun explore(): Activity = mainScreen().also {
        it.findViewById<View>(R.id.action_explore).performClick()
        waitUntil { screenTexts(it).containsAll(categories) }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
     * fails when the row is off screen.
     */
    private fun tapRow(activity: Activity, list: Int, position: Int) =
        activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** Opens the details of the one place that a search for [text] finds on the explore tab. */
    private fun placeDetails(text: String): Activity {
        val main = explore()
        main.findViewById<EditText>(R.id.etSearch).setText(text)
        // The categories going away shows that the search results have replaced them.
        waitUntil { "Casinos" !in screenTexts(main) }
        tapRow(main, R.id.rvCollection, 0)
        return followStarted(main)
    }

    @Test
    fun searchByTextAndCityThenClearBringsCategoriesBack() {
        val main = explore()
        main.findViewById<EditText>(R.id.etSearch).setText("casino")
        waitUntil { screenTexts(main).containsAll(listOf("Grand Casino Tbilisi", "Seaside Casino Batumi")) }
        settle()
        // Position 2 is the city under which only the Batumi casino remains.
        main.findViewById<Spinner>(R.id.spinnerCities).setSelection(2)
        waitUntil { "Grand Casino Tbilisi" !in screenTexts(main) }
        settle()
        // "Casino " with a trailing space matches place names such as these, not the "Casinos"
        // category.
        assertEquals(listOf("Seaside Casino Batumi"), screenTexts(main).filter { "Casino " in it })
        main.findViewById<View>(R.id.ivClear).performClick()
        waitUntil { screenTexts(main).containsAll(categories) }
        // Cleared while a search is under way: its late answer does not replace the categories.
        main.findViewById<EditText>(R.id.etSearch).setText("casino")
        main.findViewById<View>(R.id.ivClear).performClick()
        settle()
        assertTrue(screenTexts(main).containsAll(categories))
    }

    @Test
    fun searchStartsAtThreeCharacters() {
        val main = explore()
        val searches = { Stub.server.requestPaths().count { it.endsWith("searchedObjects") } }
        val before = searches()
        // Trimmed, " ca " has only two characters, so no search request is made and the categories
        // stay.
        main.findViewById<EditText>(R.id.etSearch).setText(" ca ")
        settle()
        assertEquals(before, searches())
        assert(screenTexts(main).containsAll(categories))
    }

    @Test
    fun categoryOpensItsPlacesWithSearchAndCityFilter() {
        val main = explore()
        // Row 1 is "Restaurants", the second category.
        tapRow(main, R.id.rvCollection, 1)
        val places = followStarted(main)
        waitUntil { screenTexts(places).containsAll(listOf("Restaurants", "Riverside Grill", "Hilltop Restaurant")) }
        settle()
        // City 3 keeps Hilltop Restaurant and drops Riverside Grill.
        places.findViewById<Spinner>(R.id.spinnerCities).setSelection(3)
        waitUntil { "Riverside Grill" !in screenTexts(places) && "Hilltop Restaurant" in screenTexts(places) }
        settle()
        // The city goes back to position 0 first, so only the text "gril" is left to filter the
        // list.
        places.findViewById<Spinner>(R.id.spinnerCities).setSelection(0)
        places.findViewById<EditText>(R.id.etSearch).setText("gril")
        waitUntil { "Hilltop Restaurant" !in screenTexts(places) && "Riverside Grill" in screenTexts(places) }
    }

    @Test
    fun placeDetailsShowPicturesHoursPhoneAndPrivilegesPerCard() {
        val details = placeDetails("grand casino")
        waitUntil { "Free parking" in screenTexts(details) }
        assert(screenTexts(details).containsAll(listOf("Grand Casino Tbilisi", "12:00 - 06:00", "+995 32 200 0001",
            "Classic", "Diamond", "Welcome drinks", "Valet")))
        assert(screenTexts(details).any { it.startsWith("Two floors of slot machines") })
        // This place has two gallery pictures.
        assertEquals(2, details.findViewById<ViewPager2>(R.id.vpGallery2).adapter!!.itemCount)
    }

    @Test
    fun signedInDetailsShowTheMembersCardForThatPlaceOnly() {
        val details = placeDetails("harbour")
        waitUntil { "Late checkout" in screenTexts(details) }
        // Signed out, reserving asks for sign-in first. After sign-in the details fill in the
        // member's section.
        details.findViewById<View>(R.id.btnReservation).performClick()
        signInWithDialog("1001", "1234")
        val signed = details.findViewById<View>(R.id.layoutSigned)
        waitUntil { signed.visibility == View.VISIBLE && texts(signed).isNotEmpty() }
        // Only the member's card for this place is listed: its privileges and its time.
        assertEquals(listOf("Room upgrade", "Late checkout", "15:00"), texts(signed))
        // A reservation the server refuses shows the failure.
        details.findViewById<View>(R.id.btnReservation).performClick()
        waitUntil { details.findViewById<EditText>(R.id.etReservationName).text.isNotEmpty() }
        details.findViewById<EditText>(R.id.etReservationGuestNumber).setText("2")
        // From here the stub refuses calls, so the send fails with a 401 that is shown as a toast.
        refuseCalls(details)
        details.findViewById<View>(R.id.btnReservationSend).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("HTTP 401") == true }
    }
}
