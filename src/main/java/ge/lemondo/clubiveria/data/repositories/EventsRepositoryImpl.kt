/*
 * Ties event loading to a shared downloading flag kept in the runtime data provider.
 * downloadEvents raises the flag and returns the network call without saving anything. Storing the
 * result with saveEvents and clearing the flag with setDownloading are left to the caller, and
 * isDownloading reads the same flag.
 */
package ge.lemondo.clubiveria.data.repositories

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.network.GetEventsResModel
import ge.lemondo.clubiveria.domain.repositories.EventsRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class EventsRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider,
    private val runtimeDataProvider: RuntimeDataProvider
) : EventsRepository {
    override fun downloadEvents(): Single<GetEventsResModel> {
        // The flag is set when this method is called, not when the returned Single is subscribed
        // to or finishes. Nothing here resets it on success or on error.
        runtimeDataProvider.isEventsDownloading = true
        return remoteDataProvider.getEvents()
    }


    override fun getEvents(): Flowable<List<EventModel>> {
        return runtimeDataProvider.getEvents()
    }

    override fun isDownloading(): Boolean {
        return runtimeDataProvider.isEventsDownloading
    }

    override fun setDownloading(isDownloading: Boolean) {
        runtimeDataProvider.isEventsDownloading = isDownloading
    }

    override fun saveEvents(events: List<EventModel>) {
        runtimeDataProvider.saveEvents(events)
    }
}
