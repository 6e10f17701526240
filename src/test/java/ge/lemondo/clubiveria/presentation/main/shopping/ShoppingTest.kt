/*
 * Robolectric tests of the shopping tab and the item details screen: the list with points, opening
 * an item, loading it by id, the reservation form, and the sign-in that reveals the member's
 * points. shoppingTab and openFirstItem bring each test to its starting screen. Stub.server's
 * recorded reservations and request paths show what reached the server. The last test calls the
 * interactor directly against a remote data provider built by AppModule.
 */
package ge.lemondo.clubiveria.presentation.main.shopping

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.app.AppModule
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProviderImpl
import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.data.repositories.ShoppingRepositoryImpl
import ge.lemondo.clubiveria.domain.interactors.shopping.GetShoppingItemByIdInteractor
import ge.lemondo.clubiveria.followStarted
import ge.lemondo.clubiveria.latestDialog
import ge.lemondo.clubiveria.mainScreen
import ge.lemondo.clubiveria.refuseCalls
import ge.lemondo.clubiveria.screenTexts
import ge.lemondo.clubiveria.settle
import ge.lemondo.clubiveria.waitUntil
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShoppingTest {

    /** The shopping tab of the main screen, its items listed. */
    private fun shoppingTab(playerId: Int): Activity {
        val main = mainScreen(playerId)
        main.findViewById<View>(R.id.action_shops).performClick()
        // "Dinner for two" on screen marks the list as loaded, so callers can reach the first row
        // of rvShopping.
        waitUntil { "Dinner for two" in screenTexts(main) }
        return main
    }

    private fun openFirstItem(main: Activity): Activity {
        // If position 0 is not laid out yet, the !! throws; the wait in shoppingTab is what makes
        // this row available.
        main.findViewById<RecyclerView>(R.id.rvShopping).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return followStarted(main)
    }

    @Test
    fun shoppingTabListsItemsWithPointsAndTheMembersPointsAndATapOpensTheItem() {
        val main = shoppingTab(1001)
        waitUntil { "1820" in screenTexts(main) }
        assertTrue(screenTexts(main).containsAll(listOf("Dinner for two", "EX 1200", "Weekend stay", "EX 4500")))
        // Row 1 is the second item. The started activity is not run; only its intent is checked,
        // and it must carry the item with id 2 under SHOPPING_ITEM.
        main.findViewById<RecyclerView>(R.id.rvShopping).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ShoppingItemDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getParcelableExtra<ShoppingItemModel>(SHOPPING_ITEM)!!.id)
    }

    @Test
    fun itemDetailsShowTheItemLoadedByIdWithPointsPhoneAndReservation() {
        val details = openFirstItem(shoppingTab(1001))
        waitUntil { "+995 32 200 0002" in screenTexts(details) && "1820" in screenTexts(details) }
        assertTrue(screenTexts(details).containsAll(listOf("Dinner for two", "120.0 ₾", "1200",
            "A three-course dinner for two with a bottle of house wine.", "3 Embankment Street, Tbilisi", "11:00 - 23:00")))
        // The wait holds until a request for the item's picture path has been recorded.
        waitUntil { "/images/shop_dinner.png" in Stub.server.requestPaths() }
        details.findViewById<View>(R.id.btnReservation).performClick()
        waitUntil { details.findViewById<EditText>(R.id.etReservationName).text.toString() == "Nino Beridze" }
        // The count taken before sending lets the next wait detect the new reservation, whatever
        // was stored earlier.
        val before = Stub.server.reservations().size
        details.findViewById<EditText>(R.id.etReservationGuestNumber).setText("2")
        details.findViewById<View>(R.id.btnReservationSend).performClick()
        waitUntil { Stub.server.reservations().size > before }
        // The test never types a mail, so the mail sent must come from what the form filled in
        // along with the name.
        assertEquals("nino@example.com", Stub.server.reservations().last().get("mail").asString)
        // After refuseCalls, the same send is expected to end in a toast starting with "HTTP 401".
        refuseCalls(details)
        details.findViewById<View>(R.id.btnReservationSend).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("HTTP 401") == true }
    }

    @Test
    fun phoneOfAnItemThatDidNotLoadOpensNothing() {
        val main = shoppingTab(1001)
        // refuseCalls is applied before the item opens. A tap on tvPhone is then expected to start
        // no activity.
        refuseCalls(main)
        val details = openFirstItem(main)
        settle()
        details.findViewById<View>(R.id.tvPhone).performClick()
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun pointsBlocksHideSignedOutAndTheItemScreenShowsTheMembersPointsOnceSignedIn() {
        // Player -1 is the signed-out start here, so both points blocks are expected to be GONE.
        val main = shoppingTab(-1)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutUserPoints).visibility)
        val details = openFirstItem(main)
        waitUntil { "Dinner for two" in screenTexts(details) }
        assertEquals(View.GONE, details.findViewById<View>(R.id.layoutUserPoints).visibility)
        // While signed out, reservation is expected to bring up the sign-in dialog. After entering
        // 1001 and 1234, the details screen should show the member's points.
        details.findViewById<View>(R.id.btnReservation).performClick()
        latestDialog().findViewById<EditText>(R.id.etAuthorizationUsername).setText("1001")
        latestDialog().findViewById<EditText>(R.id.etAuthorizationPinCode).setText("1234")
        latestDialog().findViewById<View>(R.id.btnAuthorizationEnter).performClick()
        waitUntil { "1820" in screenTexts(details) }
    }

    @Test
    fun itemByIdFailsWithTheServersMessageWhenTheItemIsMissing() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mainScreen())
        // The remote provider is built from the release_base_url string and a local provider over
        // the main screen's default preferences.
        val remote = AppModule().provideRemoteDataProvider(
            RuntimeEnvironment.getApplication().getString(R.string.release_base_url), LocalDataProviderImpl(preferences))
        // test() subscribes an RxJava test observer. Its single error must carry the same text
        // that StubApiServer's byid route builds for an unknown shopping item id.
        val result = GetShoppingItemByIdInteractor(ShoppingRepositoryImpl(remote)).execute(99).test()
        waitUntil { result.errorCount() == 1 }
        result.assertErrorMessage("Shopping item 99 not found")
    }
}
