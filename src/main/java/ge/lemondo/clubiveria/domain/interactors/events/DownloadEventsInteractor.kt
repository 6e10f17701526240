/*
 * Starts an events download unless one is already running, and saves the result. The repository's
 * downloading flag is set before subscribing. Both the success callback and the error callback
 * clear it, so later calls can start a new download once the current one ends.
 */
package ge.lemondo.clubiveria.domain.interactors.events

import ge.lemondo.clubiveria.domain.repositories.EventsRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadEventsInteractor
@Inject constructor(private val eventsRepository: EventsRepository) {

    // Returns the flag as read right after subscribing. It shows whether a download was in flight
    // at that moment.
    fun execute(): Boolean {
        if (!eventsRepository.isDownloading()) {
            eventsRepository.setDownloading(true)

            eventsRepository.downloadEvents().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                eventsRepository.setDownloading(false)
                                // Only a 200 response is saved. Any other status is dropped,
                                // though the flag has already been cleared.
                                if (it.httpStatusCode == 200) {
                                    eventsRepository.saveEvents(it.events)
                                }
                            },
                            {
                                // release the flag so a later call can retry
                                eventsRepository.setDownloading(false)
                            }
                    )
        }
        return eventsRepository.isDownloading()
    }
}
