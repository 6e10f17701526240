package ge.lemondo.clubiveria.presentation.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

import ge.lemondo.clubiveria.presentation.helper.hideKeyboard

import javax.inject.Inject

/**
 * Base for activities whose presenter is injected by Dagger and detached when the activity is
 * destroyed.
 */
abstract class BaseActivity<T : BasePresenter<out BaseView>> : AppCompatActivity() {

    @Inject
    lateinit var presenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super so the presenter is set before any lifecycle code touches it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    fun hideKeyboard() {
        hideKeyboard(window.decorView.windowToken)
    }
}
