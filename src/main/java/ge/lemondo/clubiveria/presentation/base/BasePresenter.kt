package ge.lemondo.clubiveria.presentation.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the attached view and the presenter's subscriptions; detach drops both.
 */
abstract class BasePresenter<V : BaseView> {

    var view: V? = null
        private set

    private var isFirstAttach = true

    private val disposables = CompositeDisposable()

    fun attach(view: V) {
        this.view = view
        if (isFirstAttach) {
            isFirstAttach = false
            onFirstAttach()
        }
    }

    /**
     * Runs once per presenter, on its first attach, after the view is set.
     */
    protected open fun onFirstAttach() {
    }

    /**
     * Clears rather than disposes, so subscriptions added after a detach are still tracked.
     */
    fun detach() {
        disposables.clear()
        view = null
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
