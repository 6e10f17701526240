/*
 * Runs the "Others" settings screen, with account actions, a language picker, notification
 * settings, help and about entries, and a hidden stage switch. onViewCreated wires every click and
 * picker listener in initViews and then attaches the presenter. Most taps go to OthersPresenter,
 * and the OthersView overrides at the end are the screen's side of that exchange: they toggle
 * signed-in rows, open other activities, show the stage chooser or restart the process. Language
 * changes are applied on the spot through Lingver, so the fragment relabels its own views and
 * announces the change with a local broadcast.
 */
package ge.lemondo.clubiveria.presentation.main.others

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jakewharton.processphoenix.ProcessPhoenix
import com.yariksoffice.lingver.Lingver
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment
import ge.lemondo.clubiveria.presentation.custom.ThemedNumberPicker
import ge.lemondo.clubiveria.presentation.helper.getLangPositionByType
import ge.lemondo.clubiveria.presentation.helper.getLangValueByIndex
import ge.lemondo.clubiveria.presentation.helper.showAuthorizationDialog
import ge.lemondo.clubiveria.presentation.helper.showRegisterDialog
import ge.lemondo.clubiveria.presentation.main.CHANGE_LANGUAGE_ACTION
import ge.lemondo.clubiveria.presentation.main.others.about.AboutActivity
import ge.lemondo.clubiveria.presentation.main.others.contact.ContactActivity
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileActivity
import ge.lemondo.clubiveria.presentation.main.others.terms.TermsActivity
import ge.lemondo.clubiveria.presentation.main.privileges.PrivilegesActivity
import org.infobip.mobile.messaging.MobileMessaging
import org.infobip.mobile.messaging.SuccessPending
import org.infobip.mobile.messaging.mobile.MobileMessagingError
import org.infobip.mobile.messaging.mobile.Result

class OthersFragment : BaseSupportFragment<OthersPresenter>(), OthersView {

    companion object {
        @JvmStatic
        fun newInstance() = OthersFragment()
    }

    /**
     * Listeners are wired before presenter.attach, so any view callback the presenter makes on
     * attach meets views that are already configured, such as the picker's range.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        presenter.attach(this)
    }

    /**
     * Refreshed on every resume because the locale or the system notification permission may have
     * changed while another screen or system settings was in front; the switch only mirrors
     * NotificationManagerCompat's answer.
     */
    override fun onResume() {
        super.onResume()

        requireView().findViewById<ThemedNumberPicker>(R.id.npLanguage).value =
            getLangPositionByType(Lingver.getInstance().getLocale().language)
        requireView().findViewById<SwitchCompat>(R.id.switchNotification).isChecked =
            NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.tvSignOut).setOnClickListener {
            // The appcompat AlertDialog is named in full because android.app.AlertDialog is
            // imported for the stage dialog.
            val dialogSignOut = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                .setView(R.layout.layout_dialog_sign_out)
                .create()
            // show() must come before the lookups below, because the custom layout is inflated
            // only when the dialog is shown; earlier, findViewById returns null and the !! would
            // throw.
            dialogSignOut.show()

            dialogSignOut.findViewById<Button>(R.id.btnCancel)!!.setOnClickListener {
                dialogSignOut.dismiss()
            }

            dialogSignOut.findViewById<Button>(R.id.btnSignOut)!!.setOnClickListener {
                dialogSignOut.dismiss()
                // The dialog is dismissed first, then the presenter handles sign-out, and only
                // then is the Infobip messaging installation depersonalized.
                presenter.onSignOutClicked()
                MobileMessaging.getInstance(context).depersonalize(object :
                    MobileMessaging.ResultListener<SuccessPending>() {
                    // The outcome of depersonalize is ignored, whether it succeeds or fails.
                    override fun onResult(result: Result<SuccessPending, MobileMessagingError>?) {}
                })
            }

            // A transparent window background lets the custom layout's own background show instead
            // of the default dialog frame.
            dialogSignOut.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        requireView().findViewById<Button>(R.id.btnAuthorization).setOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.run {
                showAuthorizationDialog(this,
                    { idPlayer, pin -> presenter.onSignInClicked(idPlayer, pin) },
                    { name, mobile, mail ->
                        presenter.register(name, mobile, mail)
                    })
            }
        }

        requireView().findViewById<Button>(R.id.btnOrderNow).setOnClickListener {
            activity?.run {
                showRegisterDialog { name, mobile, mail ->
                    presenter.register(name, mobile, mail)
                }
            }
        }

        // Picker positions are indexes into this array: with three languages, the range is 0..2
        // and getLangValueByIndex turns the chosen index into a language type.
        val arrayOfLanguages = resources.getStringArray(R.array.array_languages)
        requireView().findViewById<TextView>(R.id.tvLanguage).setOnClickListener {
            // Tapping the label toggles the picker between shown and gone.
            if (requireView().findViewById<ThemedNumberPicker>(R.id.npLanguage).visibility != View.VISIBLE) {
                requireView().findViewById<ThemedNumberPicker>(R.id.npLanguage).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ThemedNumberPicker>(R.id.npLanguage).visibility = View.GONE
            }
        }

        requireView().findViewById<ThemedNumberPicker>(R.id.npLanguage).run {
            minValue = 0
            maxValue = arrayOfLanguages!!.count() - 1
            displayedValues = arrayOfLanguages

            // Order matters: the locale is set first so that setValues reads strings in the new
            // language, the broadcast tells listeners of CHANGE_LANGUAGE_ACTION, and the offer is
            // downloaded again last.
            setOnValueChangedListener { _, _, newVal ->
                activity?.let {
                    Lingver.getInstance().setLocale(it, getLangValueByIndex(newVal).type)
                    // The fragment is not recreated on a Lingver change, so its visible labels
                    // must be reloaded by hand.
                    setValues()
                    LocalBroadcastManager.getInstance(it)
                        .sendBroadcast(Intent(CHANGE_LANGUAGE_ACTION))
                    presenter.downloadOffer()
                }
            }
        }

        requireView().findViewById<TextView>(R.id.tvPrivileges).setOnClickListener {
            presenter.onPrivilegesClicked()
        }

        requireView().findViewById<TextView>(R.id.tvPersonalDetails).setOnClickListener {
            presenter.onProfileClicked()
        }

        requireView().findViewById<TextView>(R.id.tvContact).setOnClickListener {
            presenter.onContactClicked()
        }

        requireView().findViewById<TextView>(R.id.tvTerms).setOnClickListener {
            TermsActivity.start(requireActivity())
        }

        requireView().findViewById<TextView>(R.id.tvNotification).setOnClickListener {
            // The action string is the platform's app-notification-settings action; "app_package"
            // and "app_uid" serve older Android releases, while the android.provider extra serves
            // Android 8.0 and later.
            Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("app_package", context?.packageName)
                putExtra("app_uid", context?.applicationInfo?.uid)
                putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
                startActivity(this)
            }
        }

        requireView().findViewById<TextView>(R.id.tvAboutClubIveria).setOnClickListener {
            AboutActivity.start(requireActivity())
        }

        // A long press on the section label is the only way into the stage chooser; returning true
        // consumes the event.
        requireView().findViewById<TextView>(R.id.tvOtherLabel).setOnLongClickListener {
            presenter.onStageClicked()
            true
        }
    }

    /**
     * Rewrites every static label after a language change; any new text view on this screen must
     * be added here or it keeps the old language.
     */
    private fun setValues() {
        requireView().findViewById<Button>(R.id.btnOrderNow).text = this.getString(R.string.order_card)
        requireView().findViewById<TextView>(R.id.tvLanguage).text = this.getString(R.string.language)
        requireView().findViewById<TextView>(R.id.tvPrivileges).text = this.getString(R.string.status_privileges)
        requireView().findViewById<TextView>(R.id.tvNotification).text = this.getString(R.string.notification)
        requireView().findViewById<TextView>(R.id.tvAboutClubIveria).text = this.getString(R.string.about_club_iveria)
        requireView().findViewById<TextView>(R.id.tvTerms).text = this.getString(R.string.terms_condition)
        requireView().findViewById<TextView>(R.id.tvContact).text = this.getString(R.string.contact)
        requireView().findViewById<TextView>(R.id.tvSignOut).text = this.getString(R.string.sign_out)
        requireView().findViewById<TextView>(R.id.tvHelpLabel).text = this.getString(R.string.help)
        requireView().findViewById<Button>(R.id.btnAuthorization).text = this.getString(R.string.authorization)
        requireView().findViewById<Button>(R.id.btnOrderNow).text = this.getString(R.string.order_card)
        requireView().findViewById<TextView>(R.id.tvOtherLabel).text = this.getString(R.string.other)
        requireView().findViewById<TextView>(R.id.tvPersonalDetails).text = this.getString(R.string.personal_details)
    }

    /**
     * The signed-in rows (personal details, notifications, sign-out) and their separators are
     * always the opposite of the authorization and order-card buttons, so exactly one group is
     * visible.
     */
    override fun drawSigned(isSigned: Boolean) {
        if (isSigned) {
            requireView().findViewById<TextView>(R.id.tvPersonalDetails).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewSeparator1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNotification).visibility = View.VISIBLE
            requireView().findViewById<SwitchCompat>(R.id.switchNotification).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewSeparator4).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvSignOut).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewSeparator8).visibility = View.VISIBLE

            requireView().findViewById<Button>(R.id.btnAuthorization).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnOrderNow).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvPersonalDetails).visibility = View.GONE
            requireView().findViewById<View>(R.id.viewSeparator1).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNotification).visibility = View.GONE
            requireView().findViewById<SwitchCompat>(R.id.switchNotification).visibility = View.GONE
            requireView().findViewById<View>(R.id.viewSeparator4).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvSignOut).visibility = View.GONE
            requireView().findViewById<View>(R.id.viewSeparator8).visibility = View.GONE

            requireView().findViewById<Button>(R.id.btnAuthorization).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnOrderNow).visibility = View.VISIBLE
        }
    }

    /**
     * Receives the profile fields and hands them unchanged to ProfileActivity.
     */
    override fun openProfile(
        name: String,
        mobile: String,
        email: String,
        birthday: String,
        playerId: Int
    ) {
        ProfileActivity.start(requireActivity(), name, mobile, email, birthday, playerId)
    }

    override fun openPrivileges() {
        PrivilegesActivity.start(requireActivity())
    }

    override fun openContact() {
        ContactActivity.start(requireActivity())
    }

    /**
     * Uses the framework AlertDialog; as with sign-out, the views exist only after show().
     */
    override fun showStageDialog(isStage: Boolean) {
        val dialogStageChooser = AlertDialog.Builder(activity)
            .setView(R.layout.layout_stage_chooser)
            .create()
        dialogStageChooser.show()

        // isStage true checks rbDebug, false checks rbRelease, so the dialog opens showing the
        // current choice.
        when (isStage) {
            true -> {
                dialogStageChooser.findViewById<RadioButton>(R.id.rbDebug).isChecked = true
                dialogStageChooser.findViewById<RadioButton>(R.id.rbRelease).isChecked = false
            }
            false -> {
                dialogStageChooser.findViewById<RadioButton>(R.id.rbDebug).isChecked = false
                dialogStageChooser.findViewById<RadioButton>(R.id.rbRelease).isChecked = true
            }
        }

        // The listener is attached after the initial check is set, so opening the dialog does not
        // itself call setStage; only a user change does.
        dialogStageChooser.findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbDebug -> presenter.setStage(true)
                    R.id.rbRelease -> presenter.setStage(false)
                }
            }
    }

    /**
     * ProcessPhoenix kills the current process and relaunches the app's default activity; the new
     * process then starts from scratch.
     */
    override fun restartApplication() {
        ProcessPhoenix.triggerRebirth(activity)
    }

    /**
     * Gives the base fragment the layout to inflate, which all the view lookups above depend on.
     */
    override fun layoutId() = R.layout.fragment_others
}
