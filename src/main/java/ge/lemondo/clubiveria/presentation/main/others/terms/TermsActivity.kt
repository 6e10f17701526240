/*
 * Shows a static terms screen from the activity_terms layout, opened from any context through
 * start.
 */
package ge.lemondo.clubiveria.presentation.main.others.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ge.lemondo.clubiveria.R
import kotlinx.android.synthetic.main.activity_terms.*

class TermsActivity : AppCompatActivity() {

     companion object {

        fun start(context: Context) {
            val i = Intent(context, TermsActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
        // The back arrow only forwards to normal back handling, so it behaves like the system back
        // button.
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
