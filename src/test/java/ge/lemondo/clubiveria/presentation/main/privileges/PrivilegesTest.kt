/*
 * Drives the privileges screen, reached from the others tab of the main screen for player 1001,
 * and checks its two tables: the fixed card column and the scrolled columns of the other cards.
 * One row of the scrolled table is read through otherCardsCells, then another city is picked and
 * the fixed card, the fixed table and the scrolled headers are checked again.
 */
package ge.lemondo.clubiveria.presentation.main.privileges

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.followStarted
import ge.lemondo.clubiveria.mainScreen
import ge.lemondo.clubiveria.texts
import ge.lemondo.clubiveria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivilegesTest {

    @Test
    fun memberCardHeadsTheTablesOfTheChosenCity() {
        val main = mainScreen(1001)
        main.findViewById<View>(R.id.action_others).performClick()
        // The privileges entry is clicked only after "club_data" is present in the default
        // SharedPreferences.
        waitUntil { PreferenceManager.getDefaultSharedPreferences(main).contains("club_data") }
        main.findViewById<View>(R.id.tvPrivileges).performClick()
        val privileges = followStarted(main)
        val fixedTable = privileges.findViewById<View>(R.id.layoutFixedPrivileges)
        waitUntil { "Welcome drinks" in texts(fixedTable) }
        // Each pair is a scrolled header and its cell in the "Free parking" row: empty text,
        // "check" for a cell drawn with a start icon, or the cell's own text.
        assertEquals(listOf("Classic" to "", "Silver" to "", "Platinum" to "check", "Diamond" to "Valet"),
            otherCardsCells(privileges, "Free parking"))
        // Position 2 is picked without animation, and the wait below holds until the fixed table
        // lists the Batumi place.
        privileges.findViewById<Spinner>(R.id.spinnerCities).setSelection(2, false)
        waitUntil { "Seaside Casino Batumi" in texts(fixedTable) }
        assertEquals("Gold", privileges.findViewById<TextView>(R.id.tvFixedCardName).text)
        assertEquals(listOf("Seaside Casino Batumi", "Free bet", "25 GEL", "Harbour Hotel", "Room upgrade",
            "Late checkout", "15:00"), texts(fixedTable))
        // Only texts beginning with a letter are kept. With Gold now the fixed card, it is
        // expected to be absent from the scrolled headers.
        assertEquals(listOf("Classic", "Silver", "Platinum", "Diamond"),
            texts(privileges.findViewById(R.id.layoutScrolledCards)).filter { it.first().isLetter() })
    }

    /** The other cards' cells of a privilege's row, each under the header column it stands in. */
    private fun otherCardsCells(privileges: Activity, name: String): List<Pair<String, String>> {
        fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }
        val headers = privileges.findViewById<ViewGroup>(R.id.layoutScrolledCards).children()
            .map { it.findViewById<TextView>(R.id.tvScrollableCardName).text.toString() }
        val row = privileges.findViewById<ViewGroup>(R.id.layoutFixedPrivileges2).children()
            .first { it.findViewById<TextView>(R.id.tvName2).text == name }
        // A cell whose start compound drawable is set counts as "check", whatever text it holds.
        val cells = row.findViewById<ViewGroup>(R.id.layoutValues).children().map { it as TextView }
            .map { if (it.compoundDrawablesRelative[0] != null) "check" else it.text.toString() }
        // zip pairs by index and silently drops extra items, so sizes are compared first to catch
        // a misaligned row.
        assertEquals(headers.size, cells.size)
        return headers.zip(cells)
    }
}
