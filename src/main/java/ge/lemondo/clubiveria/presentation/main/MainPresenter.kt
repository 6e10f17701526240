/*
 * Activity-scoped presenter that turns menu taps into MainView draw calls and starts the card and
 * city downloads. On first attach it downloads and shows the dashboard; MainActivity runs the
 * download again after a language change.
 */
package ge.lemondo.clubiveria.presentation.main

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.domain.interactors.cards.DownloadCardsInteractor
import ge.lemondo.clubiveria.domain.interactors.cities.DownloadCitiesInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter

import javax.inject.Inject

@PerActivity
class MainPresenter @Inject constructor(
    private val downloadCardsInteractor: DownloadCardsInteractor,
    private val downloadCitiesInteractor: DownloadCitiesInteractor
) : BasePresenter<MainView>(), MainNavigator {

    override fun onFirstAttach() {
        super.onFirstAttach()
        downloadData()
        // The view is nullable; with no view set, the draw is skipped.
        view?.drawDashboard()
    }

    fun downloadData() {
        // Both downloads start at once and run independently; results are not used here, and each
        // subscription is handed to addDisposable.
        var disposable = downloadCardsInteractor.execute()
            .subscribe()
        addDisposable(disposable)
        disposable = downloadCitiesInteractor.execute()
            .subscribe()
        addDisposable(disposable)
    }

    fun onDashboardClicked() {
        view?.drawDashboard()
    }

    fun onExploreClicked() {
        view?.drawExplore()
    }

    override fun onJackpotClicked() {
        view?.drawJackpot()
    }

    fun onShopsClicked() {
        view?.drawShops()
    }

    fun onOtherClicked() {
        view?.drawOther()
    }
}
