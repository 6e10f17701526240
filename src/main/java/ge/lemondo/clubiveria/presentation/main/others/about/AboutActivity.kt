/*
 * Shows the about screen from activity_about; its back arrow, ivBack, does what the system back
 * action does.
 */
package ge.lemondo.clubiveria.presentation.main.others.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ge.lemondo.clubiveria.R
import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : AppCompatActivity() {

    companion object {

        /**
         * Starts the screen with a plain Intent and no extras, so callers need only a Context.
         */
        fun start(context: Context) {
            val i = Intent(context, AboutActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
