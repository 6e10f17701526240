/*
 * Declares event storage and download, plus a downloading flag that callers can read and set while
 * an event download is in progress.
 */
package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.network.GetEventsResModel

import io.reactivex.Flowable
import io.reactivex.Single

interface EventsRepository {
    fun isDownloading(): Boolean
    fun setDownloading(isDownloading: Boolean)
    fun getEvents(): Flowable<List<EventModel>>
    fun saveEvents(events: List<EventModel>)
    fun downloadEvents(): Single<GetEventsResModel>
}
