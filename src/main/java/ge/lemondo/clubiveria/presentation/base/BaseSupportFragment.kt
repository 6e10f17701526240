/*
 * Base fragment that inflates the subclass's layout and receives its presenter through Dagger
 * injection; subclasses supply only layoutId and a presenter type that is bound in the graph.
 */
package ge.lemondo.clubiveria.presentation.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseSupportFragment<T : BasePresenter<out BaseView>> : Fragment() {

    abstract fun layoutId(): Int

    @Inject
    lateinit var presenter: T

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onAttach(activity: Activity) {
        AndroidSupportInjection.inject(this)
        super.onAttach(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Requires the host activity to be a BaseActivity; with any other host the cast fails.
     */
    fun hideKeyboard() {
        (activity as BaseActivity<*>).hideKeyboard()
    }
}
