package ge.lemondo.clubiveria.presentation.main.jackpot

import ge.lemondo.clubiveria.app.scopes.PerFragment
import ge.lemondo.clubiveria.domain.interactors.jackpots.GetCurrentJackpots
import ge.lemondo.clubiveria.presentation.base.BasePresenter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@PerFragment
class JackpotsPresenter @Inject constructor(
    private val getCurrentJackpots: GetCurrentJackpots
) : BasePresenter<JackpotsView>() {

    override fun onFirstAttach() {
        super.onFirstAttach()
        // repeatWhen resubscribes 3 seconds after each completion, so jackpots refresh about every
        // 3 s until disposed; retryWhen does the same after an error, so a failed poll keeps the
        // last jackpots on screen and polling goes on.
        addDisposable(getCurrentJackpots
            .execute()
            .repeatWhen { completed -> completed.delay(3, TimeUnit.SECONDS) }
            .retryWhen { errors -> errors.delay(3, TimeUnit.SECONDS) }
            .subscribe({
                view?.populateJackpots(it)
            }, {})
        )
    }

}
