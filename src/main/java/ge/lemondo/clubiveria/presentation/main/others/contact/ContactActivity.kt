/*
 * Shows a contact screen where each view opens another app through an intent. The phone view
 * passes a number to the openDialer helper, the mail view sends a mailto: URI with ACTION_SENDTO,
 * and the two social icons open web pages with ACTION_VIEW. onCreate inflates the layout, wires
 * these listeners and then attaches the presenter, which declares no members of its own.
 */
package ge.lemondo.clubiveria.presentation.main.others.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import ge.lemondo.clubiveria.presentation.helper.openDialer
import kotlinx.android.synthetic.main.activity_contact.*

/**
 * Use the [ContactActivity.start] method to start this activity.
 */
class ContactActivity : BaseActivity<ContactPresenter>(), ContactView {

    // Builds an explicit intent with no extras, so this screen needs no arguments.
    companion object {

        /**
         * Starts activity.
         */
        fun start(context: Context) = context.startActivity(
            Intent(context, ContactActivity::class.java)
        )
    }

    /**
     * Initializes basic stuff.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews, because the synthetic view properties such as ivBack are
        // looked up in the inflated layout and would fail otherwise.
        setContentView(R.layout.activity_contact)
        initViews()
        presenter.attach(this)
    }

    private fun initViews() {
        ivBack.setOnClickListener { onBackPressed() }
        tvPhone.setOnClickListener { openDialer(this, "+995000000000") }
        tvMail.setOnClickListener {
            // The mailto: scheme limits matching apps to those that handle mail addresses.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:info@contact.example")
            }
            startActivity(intent)
        }
        ivFacebook.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage/")))
        }
        ivInstagram.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplepage/")))
        }
    }
}
