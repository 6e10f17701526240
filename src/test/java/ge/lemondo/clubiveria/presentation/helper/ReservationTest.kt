/*
 * Drives the reservation sheet from the first row of a search on the explore tab. It signs in on
 * the way, picks a date and time through the dialogs and checks what reaches the stub server. The
 * first tap on reserve, made while signed out, only asks for sign-in. The second tap opens the
 * sheet already filled in from the member's info. Sends are counted from the stub's request paths,
 * so a blocked send shows up as a missing request.
 */
package ge.lemondo.clubiveria.presentation.helper

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.latestDialog
import ge.lemondo.clubiveria.mainScreen
import ge.lemondo.clubiveria.screenTexts
import ge.lemondo.clubiveria.signInWithDialog
import ge.lemondo.clubiveria.texts
import ge.lemondo.clubiveria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The reservation sheet (setupDateDialog) as a place row opens it, and getReservationModel. */
@RunWith(RobolectricTestRunner::class)
class ReservationTest {

    @Test
    fun signInThenReserveFromAPlaceRow() {
        val main = mainScreen()
        main.findViewById<View>(R.id.action_explore).performClick()
        waitUntil { "Casinos" in screenTexts(main) }
        main.findViewById<EditText>(R.id.etSearch).setText("grand")
        waitUntil { "Grand Casino Tbilisi" in screenTexts(main) }
        // The row is looked up again on each call, so it is the one currently bound at position 0.
        val reserve = {
            main.findViewById<RecyclerView>(R.id.rvCollection).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<View>(R.id.btnReservation).performClick()
        }
        val sheet = main.findViewById<View>(R.id.layoutReservation)
        val name = sheet.findViewById<EditText>(R.id.etReservationName)

        // Signed out, the tap brings up the sign-in dialog instead of the sheet. The name field
        // fills in only once the member's info has arrived.
        reserve()
        signInWithDialog("1001", "1234")
        waitUntil { name.text.toString() == "Nino Beridze" }
        reserve()
        waitUntil { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED }
        assert(texts(sheet).containsAll(listOf("Grand Casino Tbilisi", "+995 555 100 001", "nino@example.com")))

        // Focusing the date field is what opens the date picker, and it starts on today's date.
        sheet.findViewById<View>(R.id.etReservationDate).requestFocus()
        val datePicker = latestDialog() as DatePickerDialog
        val today = Calendar.getInstance()
        assertEquals(listOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)),
            datePicker.datePicker.run { listOf(year, month, dayOfMonth) })
        // Confirming the date opens the time picker. The field then starts with the time, so it
        // reads "19:30…" after 19:30 is chosen.
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { latestDialog() is TimePickerDialog }
        val timePicker = latestDialog() as TimePickerDialog
        timePicker.updateTime(19, 30)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { sheet.findViewById<EditText>(R.id.etReservationDate).text.startsWith("19:30") }
        sheet.findViewById<EditText>(R.id.etReservationGuestNumber).setText("2")

        val sends = { Stub.server.requestPaths().count { it.endsWith("Reservations/create") } }
        val before = sends()
        // With the name empty, the send sets an error on the field and makes no request, which is
        // why the count below grows by only one.
        name.setText("")
        sheet.findViewById<View>(R.id.btnReservationSend).performClick()
        assertNotNull(name.error)
        name.setText("Nino Beridze")
        sheet.findViewById<View>(R.id.btnReservationSend).performClick()
        waitUntil { latestDialog().isShowing && "Your request has been sent" in texts(latestDialog().window!!.decorView) }
        assertEquals(before + 1, sends())
        // The stub keeps each reservation body, and the last one must carry the name as fullName.
        assertEquals("Nino Beridze", Stub.server.reservations().last()["fullName"].asString)
    }
}
