/*
 * Displays a user's profile and forwards the change-info button to the presenter. start packs
 * name, mobile, email, birthday and player_id into intent extras. ProfileModule reads them back
 * under the same keys and injects them into ProfilePresenter. The presenter then calls
 * populateInfo to fill the text views, and it reports the result of the change request through
 * showSuccess or showError. The activity holds no data itself; it only fills views and shows
 * results.
 */
package ge.lemondo.clubiveria.presentation.main.others.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import ge.lemondo.clubiveria.presentation.helper.showSuccessRequestDialog
import kotlinx.android.synthetic.main.activity_profile.*

/**
 * Use the [ProfileActivity.start] method to start this activity.
 */
class ProfileActivity : BaseActivity<ProfilePresenter>(), ProfileView {

    companion object {

        /**
         * Starts activity.
         */
        fun start(
            context: Context,
            name: String,
            mobile: String,
            email: String,
            birthday: String,
            playerId: Int
        ) {
            // These keys must match the ones ProfileModule reads; a mismatched key falls back to
            // an empty string, or to -1 for the id.
            context.startActivity(Intent(context, ProfileActivity::class.java).apply {
                putExtra("name", name)
                putExtra("mobile", mobile)
                putExtra("email", email)
                putExtra("birthday", birthday)
                putExtra("player_id", playerId)
            })
        }
    }

    /**
     * Initializes basic stuff.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        initViews()
        // Comes after setContentView so that any view call the presenter makes finds the views
        // already inflated.
        presenter.attach(this)
    }

    private fun initViews() {
        ivBack.setOnClickListener { onBackPressed() }
        btnChangeInfo.setOnClickListener { presenter.changeInfo() }
    }

    /**
     * Populates user's data.
     */
    override fun populateInfo(
        name: String,
        mobile: String,
        email: String,
        birthday: String,
        profileId: String
    ) {
        tvName.text = name
        tvMobile.text = mobile
        tvMail.text = email
        tvBirthday.text = birthday
        // The presenter converts the id to text first, so a missing player_id shows as "-1".
        tvUserId.text = profileId
    }

    /**
     * Shows success dialog.
     */
    override fun showSuccess() {
        showSuccessRequestDialog(this)
    }

    /**
     * Shows error.
     */
    override fun showError(error: String) {
        // The message can be empty when neither the response nor the exception carries one.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }
}
