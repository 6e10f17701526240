package ge.lemondo.clubiveria.presentation.main.privileges

import android.preference.PreferenceManager
import android.view.View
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
        waitUntil { PreferenceManager.getDefaultSharedPreferences(main).contains("club_data") }
        main.findViewById<View>(R.id.tvPrivileges).performClick()
        val privileges = followStarted(main)
        val fixedTable = privileges.findViewById<View>(R.id.layoutFixedPrivileges)
        waitUntil { "Welcome drinks" in texts(fixedTable) }
        privileges.findViewById<Spinner>(R.id.spinnerCities).setSelection(2, false)
        waitUntil { "Seaside Casino Batumi" in texts(fixedTable) }
        assertEquals("Gold", privileges.findViewById<TextView>(R.id.tvFixedCardName).text)
        assertEquals(listOf("Seaside Casino Batumi", "Free bet", "25 GEL", "Harbour Hotel", "Room upgrade",
            "Late checkout", "15:00"), texts(fixedTable))
        assertEquals(listOf("Classic", "Silver", "Platinum", "Diamond"),
            texts(privileges.findViewById(R.id.layoutScrolledCards)).filter { it.first().isLetter() })
    }
}
