/*
 * Exposes the repository's events stream. It subscribes on the IO scheduler and delivers each
 * emitted list on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.events

import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.domain.repositories.EventsRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetEventsInteractor
@Inject constructor(private val eventsRepository: EventsRepository) {

    fun execute(): Flowable<List<EventModel>> {

        // Every repository emission passes straight through, with no caching or filtering.
        return eventsRepository.getEvents().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
