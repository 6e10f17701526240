/*
 * Checks what the main screen does on its own at launch, and that tab switching and a language
 * change work. It counts the stub's requests before the launch and looks only at newer ones for
 * the cards and cities downloads. It then taps each bottom tab and waits for a text that only that
 * tab shows. Last, it picks Georgian and checks the menu titles.
 */
package ge.lemondo.clubiveria.presentation.main

import android.view.View
import android.widget.NumberPicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.mainScreen
import ge.lemondo.clubiveria.screenTexts
import ge.lemondo.clubiveria.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    @Test
    fun tabsSwitchCardsAndCitiesDownloadAndTitlesFollowTheLanguage() {
        val calls = Stub.server.requestPaths().size
        val main = mainScreen()
        // drop(calls) skips requests made before this launch, so only downloads made by this
        // screen count.
        waitUntil { Stub.server.requestPaths().drop(calls).containsAll(listOf("/v1/Cards/cards", "/v1/Cities/cities")) }
        for ((tab, shown) in listOf(R.id.action_explore to "Casinos", R.id.action_jackpot to "Seaside Casino Batumi",
                R.id.action_shops to "Dinner for two", R.id.action_dashboard to "Friday Poker Night", R.id.action_others to "Sign in")) {
            main.findViewById<View>(tab).performClick()
            waitUntil { screenTexts(main).contains(shown) }
        }
        val picker = main.findViewById<NumberPicker>(R.id.npLanguage)
        // Calls the picker's listener directly, moving from 1 to 0, which selects Georgian.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 1, 0)
        val menu = main.findViewById<BottomNavigationView>(R.id.bnMenu).menu
        waitUntil { (0 until menu.size()).map { menu.getItem(it).title } == listOf("მთავარი", "აღმოაჩინე", "ჯეკპოტი", "მაღაზია", "სხვა") }
    }
}
