/*
 * Helpers for Android screens that measure the display, show the sign-in and registration dialogs,
 * apply a stored app locale, map languages to list positions and build reservation models from a
 * form. The sign-in dialog's order button hands its registration callback to showRegisterDialog
 * and closes itself. setupDateDialog chains a date picker into a time picker and writes both into
 * one Calendar, which the send button later reads. Every dialog is shown before its views are
 * looked up, because an AlertDialog inflates its setView layout only on show and each lookup is
 * force-unwrapped.
 */
package ge.lemondo.clubiveria.presentation.helper

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.business.Lang
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Positions of width and height in the array returned by getScreenSize.
 */
private const val WIDTH_INDEX = 0
private const val HEIGHT_INDEX = 1

/**
 * Returns pixels as [width, height], for example a Point of 1080 by 2340 gives [1080, 2340].
 */
fun getScreenSize(context: Context): IntArray {
    val widthHeight = intArrayOf(0, 0)

    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    widthHeight[WIDTH_INDEX] = size.x
    widthHeight[HEIGHT_INDEX] = size.y
    // Fall back to the display metrics when the size could not be read
    if (!isScreenSizeRetrieved(widthHeight)) {
        // Reached when either dimension came back as zero.
        val mDisplayMetrics = DisplayMetrics()
        display.getMetrics(mDisplayMetrics)
        widthHeight[WIDTH_INDEX] = mDisplayMetrics.widthPixels
        widthHeight[HEIGHT_INDEX] = mDisplayMetrics.heightPixels
    }

    return widthHeight
}


/**
 * Both values must be non-zero, so a 0 by 1920 result counts as not retrieved.
 */
private fun isScreenSizeRetrieved(widthHeight: IntArray): Boolean {
    return widthHeight[WIDTH_INDEX] != 0 && widthHeight[HEIGHT_INDEX] != 0
}

/**
 * Returns the dialog already showing, with its three click handlers attached.
 */
fun showAuthorizationDialog(
    context: Context,
    onSignInClicked: (username: String, password: String) -> Unit,
    onRegisterClicked: (name: String, mobile: String, mail: String) -> Unit
): Dialog {

    val builder = AlertDialog.Builder(context)
        .setView(R.layout.layout_dialog_slide_authorization)


    val dialog = builder.create()
    dialog.show()
    // The window background is made transparent after show, so only the layout's own background is
    // visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Sign-in goes ahead only when both username and PIN are non-blank. Both values are passed
    // trimmed, so "  ab " arrives as "ab". A blank field leaves the dialog open with no message.
    dialog.findViewById<Button>(R.id.btnAuthorizationEnter)!!.setOnClickListener {
        val username = dialog.findViewById<EditText>(R.id.etAuthorizationUsername)!!.text.toString()
        if (username.trim().isNotEmpty()) {
            val password =
                dialog.findViewById<TextInputEditText>(R.id.etAuthorizationPinCode)!!.text.toString()
            if (password.trim().isNotEmpty()) {
                onSignInClicked.invoke(
                    dialog.findViewById<EditText>(R.id.etAuthorizationUsername)!!.text.toString()
                        .trim(),
                    dialog.findViewById<TextInputEditText>(R.id.etAuthorizationPinCode)!!.text.toString()
                        .trim()
                )
                dialog.dismiss()
            }
        }
    }

    // Passes the same registration callback on, then closes this dialog, so only the registration
    // dialog stays open.
    dialog.findViewById<Button>(R.id.btnOrderNow)!!.setOnClickListener {
        context.showRegisterDialog(onRegisterClicked)
        dialog.dismiss()
    }

    dialog.findViewById<ImageView>(R.id.ivAuthorizationCancel)!!.setOnClickListener {
        dialog.dismiss()
    }

    return dialog
}


/**
 * Shows the registration dialog and returns it. Its callback receives the name, mobile and mail
 * fields.
 */
fun Context.showRegisterDialog(
    onRegisterClicked: (name: String, mobile: String, mail: String) -> Unit
): Dialog {

    val builder = AlertDialog.Builder(this)
        .setView(R.layout.layout_dialog_slide_registration)


    val dialog = builder.create()
    dialog.show()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    dialog.findViewById<Button>(R.id.btnSendRequest)!!.setOnClickListener {
        // The request goes out only if both boxes are checked and the name, mobile and mail are
        // all non-blank. Otherwise the click does nothing and shows no error.
        if (dialog.findViewById<CheckBox>(R.id.cbOlder)!!.isChecked) {
            if (dialog.findViewById<CheckBox>(R.id.cbTermConfirm)!!.isChecked) {
                val name = dialog.findViewById<EditText>(R.id.etName)!!.text.toString()
                if (name.trim().isNotEmpty()) {
                    val mobile =
                        dialog.findViewById<EditText>(R.id.etPinCode)!!.text.toString()
                    if (mobile.trim().isNotEmpty()) {
                        val mail = dialog.findViewById<EditText>(R.id.etMail)!!.text.toString()
                        if (mail.trim().isNotEmpty()) {
                            // Unlike sign-in, these values are passed untrimmed, so " Ann "
                            // arrives with its spaces. The mobile value comes from the etPinCode
                            // field.
                            onRegisterClicked.invoke(
                                dialog.findViewById<EditText>(R.id.etName)!!.text.toString(),
                                dialog.findViewById<EditText>(R.id.etPinCode)!!.text.toString(),
                                dialog.findViewById<EditText>(R.id.etMail)!!.text.toString()
                            )
                            dialog.dismiss()
                        }
                    }
                }
            }
        }

    }
    dialog.findViewById<ImageView>(R.id.ivRegistrationCancel)!!.setOnClickListener {
        dialog.dismiss()
    }

    return dialog
}


/**
 * Returns a new context whose configuration carries only the stored locale. The caller must use
 * the returned context for resources to follow it.
 */
fun updateResources(context: Context): Context {

    // The "locale" key is read from the "myPrefs" file in private mode. If it is missing, it
    // defaults to Lang.GEORGIAN.type.
    val locale: Locale = Locale(
        context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString(
            "locale", Lang.GEORGIAN.type
        ) ?: Lang.GEORGIAN.type
    )
    // This changes the default locale for the whole process. So SimpleDateFormat in
    // setupDateDialog prints month names in this language.
    Locale.setDefault(locale)

    val configuration = Configuration()
    configuration.setLocale(locale)

    return context.createConfigurationContext(configuration)

}

/**
 * Maps a list position to a language. Any other index, such as 7 or -1, falls back to ENGLISH.
 */
fun getLangValueByIndex(index: Int): Lang {
    return when (index) {
        0 -> Lang.GEORGIAN
        1 -> Lang.ENGLISH
        2 -> Lang.TURKISH
        3 -> Lang.RUSSUAN
        else -> Lang.ENGLISH
    }
}

/**
 * Inverse of getLangValueByIndex, and both must keep the same order. An unknown type gives 1,
 * which maps back to ENGLISH, so the two fallbacks agree.
 */
fun getLangPositionByType(type: String): Int {
    return when (type) {
        Lang.GEORGIAN.type -> 0
        Lang.ENGLISH.type -> 1
        Lang.TURKISH.type -> 2
        Lang.RUSSUAN.type -> 3 else -> 1
    }
}

/**
 * Builds a model straight from the form without validation. The date comes from the date field's
 * tag, and the cast throws if that tag is null or not a Date.
 */
fun View.getReservationModel(userId: Int): CreateReservationModel {
    val name = findViewById<EditText>(R.id.etReservationName).text.toString().trim()
    val mobile = findViewById<EditText>(R.id.etReservationMobile).text.toString().trim()
    val email = findViewById<EditText>(R.id.etReservationMail).text.toString().trim()
    val date = findViewById<EditText>(R.id.etReservationDate).tag as Date
    val rawGuestCount =
        findViewById<EditText>(R.id.etReservationGuestNumber).text.toString().trim()
    // Non-numeric or empty text gives 0, while "12 " trims to 12.
    val parsedCount = rawGuestCount.toIntOrNull() ?: 0
    val addInfo = findViewById<EditText>(R.id.etReservationDetails).text.toString().trim()
    val now = Date()
    return CreateReservationModel(
        name, mobile, email, date, userId, addInfo, parsedCount, now
    )
}


fun Context.hideKeyboard(token: IBinder) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(token, 0)
}

fun View.setupDateDialog(
    userId: Int,
    user: PlayerInfoResModel,
    onReservationClicked: (CreateReservationModel) -> Unit
) {

    // These values set the pickers' starting selection to the current date and time.
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
    val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    val currentMinute = Calendar.getInstance().get(Calendar.MINUTE)


    // Shared by both picker callbacks and the send button. It starts at the current moment, so
    // sending without picking uses now. Seconds and milliseconds are never reset.
    val resDate = Calendar.getInstance()

    // The final true argument selects a 24-hour clock.
    val timePicker: TimePickerDialog = TimePickerDialog(
        context,
        { _, hour, min ->
            resDate.set(Calendar.HOUR_OF_DAY, hour)
            resDate.set(Calendar.MINUTE, min)
            // Formats as hour:minute, then day, abbreviated month and year, using the default
            // locale.
            val dateFormat = SimpleDateFormat("HH:mm dd MMM yyyy")
            findViewById<EditText>(R.id.etReservationDate)
                .setText(dateFormat.format(resDate.time))

        },
        currentHour, currentMinute, true
    )

    // The picker's zero-based month matches Calendar.MONTH, so it is stored as is.
    val datePicker = DatePickerDialog(
        context,
        //onDateSet
        { _, year, month, day ->

            resDate.set(Calendar.YEAR, year)
            resDate.set(Calendar.MONTH, month)
            resDate.set(Calendar.DAY_OF_MONTH, day);
            // Choosing a date always opens the time picker next.
            timePicker.show()

        }, currentYear, currentMonth, currentDay
    )

    // Moves focus to the guest field so the date field loses focus. The date field's listener
    // reacts only to gaining focus, so it can open the picker again on the next tap.
    val dissmissListener = object : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            findViewById<EditText>(R.id.etReservationGuestNumber).requestFocus()
            context.hideKeyboard(
                findViewById<EditText>(R.id.etReservationDate).windowToken
            )
        }
    }

    // Both pickers share this listener. It also runs when the date picker closes after a pick,
    // while the time picker is open.
    datePicker.setOnDismissListener(dissmissListener)

    timePicker.setOnDismissListener(dissmissListener)
    // Focusing the date field opens the date picker.
    findViewById<EditText>(R.id.etReservationDate)
        .setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                datePicker.show()
            }

        }

    findViewById<EditText>(R.id.etReservationName)
        .setText(user.firsT_NAME + " " + user.lasT_NAME)
    // Mobile and email are prefilled only when the user has them.
    user.mobilE_NUMBER?.let {
        findViewById<EditText>(R.id.etReservationMobile)
            .setText(it)
    }
    user.email?.let {
        findViewById<EditText>(R.id.etReservationMail)
            .setText(it)
    }

    // Reads the form on each click. The date comes from resDate, not from the field's tag.
    findViewById<Button>(R.id.btnReservationSend).setOnClickListener {


        val name = findViewById<EditText>(R.id.etReservationName).text.toString().trim()
        val mobile = findViewById<EditText>(R.id.etReservationMobile).text.toString().trim()
        val email = findViewById<EditText>(R.id.etReservationMail).text.toString().trim()
        val rawGuestCount =
            findViewById<EditText>(R.id.etReservationGuestNumber).text.toString().trim()
        val parsedCount = rawGuestCount.toIntOrNull() ?: 0
        val addInfo = findViewById<EditText>(R.id.etReservationDetails).text.toString().trim()

        // Name and email must be non-empty and the guest count above zero, while mobile may be
        // empty. For example, "abc" guests parses to 0 and blocks sending.
        if (name.isNotEmpty() && email.isNotEmpty() && parsedCount > 0) {
            val now = Date()

            onReservationClicked.invoke(
                CreateReservationModel(
                    name,
                    mobile,
                    email,
                    resDate.time,
                    userId,
                    addInfo,
                    parsedCount,
                    now
                )
            )
        } else {

            // Only name and email get error messages. A bad guest count blocks sending silently.
            if (name.isEmpty()) {
                // The message fills the please_enter_text template with the field's label.
                findViewById<EditText>(R.id.etReservationName).error =
                    findViewById<Button>(R.id.btnReservationSend).context.getString(
                        R.string.please_enter_text,
                        findViewById<Button>(R.id.btnReservationSend).context.getString(R.string.name_surnmame)
                    )
            }
            if (email.isEmpty()) {
                findViewById<EditText>(R.id.etReservationMail).error =
                    findViewById<Button>(R.id.btnReservationSend).context.getString(
                        R.string.please_enter_text, findViewById<Button>(R.id.btnReservationSend).context.getString(
                            R.string.email
                        )
                    )
            }
        }
    }

}

/**
 * Shows a layout-only dialog with no listeners attached.
 */
fun showSuccessRequestDialog(context: Context) {

    val builder = AlertDialog.Builder(context)
        .setView(R.layout.layout_dialog_reservation_success)


    val dialog = builder.create()
    dialog.show()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

}

/**
 * ACTION_DIAL opens the dialer with the number filled in but places no call. startActivity throws
 * if no app handles the intent.
 */
fun openDialer(context: Context, phone: String){
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phone")
    context.startActivity(intent)
}
