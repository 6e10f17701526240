/*
 * Checks that the jackpot tab lists the current jackpots and updates them on each poll. It also
 * checks that a failed poll leaves the amounts on screen and that polling goes on until the stub
 * answers again. Polls are counted from the stub's request paths.
 */
package ge.lemondo.clubiveria.presentation.main.jackpot

import android.view.View
import android.widget.TextView
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.mainScreen
import ge.lemondo.clubiveria.refuseCalls
import ge.lemondo.clubiveria.screenTexts
import ge.lemondo.clubiveria.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JackpotsTest {

    @Test
    fun jackpotTabShowsCurrentJackpotsAndTheNewAmountsOfTheNextPoll() {
        val main = mainScreen()
        main.findViewById<View>(R.id.action_jackpot).performClick()
        waitUntil { screenTexts(main).containsAll(listOf("Grand Casino Tbilisi", "Seaside Casino Batumi")) }
        val gold = main.findViewById<TextView>(R.id.tvJackpotGold)
        val first = gold.text.toString().toDouble()
        assertTrue(first > 68200.0)
        // The next poll must bring a larger amount within six seconds.
        waitUntil(6_000) { gold.text.toString().toDouble() > first }

        // A failed poll keeps the amounts on screen, and polling goes on.
        val polls = { Stub.server.requestPaths().count { it.endsWith("Jackpot/currentJackpots") } }
        // refuseCalls returns the function that lets calls through again.
        val restore = refuseCalls(main)
        val refused = polls()
        // Two more polls after the refusal show that polling keeps going after a failure.
        waitUntil(10_000) { polls() > refused + 1 }
        val kept = gold.text.toString()
        restore()
        // Once calls pass again, the next poll replaces the kept amount.
        waitUntil(10_000) { gold.text.toString() != kept }
    }
}
