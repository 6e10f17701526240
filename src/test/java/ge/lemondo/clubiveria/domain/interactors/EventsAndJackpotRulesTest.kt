/*
 * Checks two interactor rules: events downloads must not overlap and must release their busy flag
 * even when they fail, and the general jackpot of an empty list must be an error. The events test
 * wires real providers to the stub server and counts the stub's requests to the events path. The
 * jackpot test swaps in a repository that returns empty lists.
 */
package ge.lemondo.clubiveria.domain.interactors

import android.preference.PreferenceManager
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.app.AppModule
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProviderImpl
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProviderImpl
import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.data.repositories.EventsRepositoryImpl
import ge.lemondo.clubiveria.data.repositories.UserRepositoryImpl
import ge.lemondo.clubiveria.domain.interactors.events.DownloadEventsInteractor
import ge.lemondo.clubiveria.domain.interactors.jackpots.GetGeneralJackpot
import ge.lemondo.clubiveria.domain.repositories.JackpotRepository
import ge.lemondo.clubiveria.waitUntil
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The interactor rules the dashboard's offers and general jackpot rest on. */
@RunWith(RobolectricTestRunner::class)
class EventsAndJackpotRulesTest {

    @Test
    fun eventsDownloadFlagIsReleasedAfterAFailureAndKeepsASecondCallFromStartingAnother() {
        Stub.server
        val local = LocalDataProviderImpl(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        val runtime = RuntimeDataProviderImpl(local)
        val remote = AppModule().provideRemoteDataProvider("http://localhost:8089/", local)
        val repository = EventsRepositoryImpl(remote, runtime)
        val download = DownloadEventsInteractor(repository)
        // Counts every events request the stub has seen so far, so the counts below are taken
        // relative to `before`.
        val calls = { Stub.server.requestPaths().count { it == "/v1/Events/events" } }
        val before = calls()

        // No token has been fetched yet, so this first download fails and leaves the events empty.
        // The wait shows that the flag is cleared even so.
        assertTrue(download.execute())
        waitUntil { !repository.isDownloading() }
        assertTrue(runtime.getEvents().blockingFirst().isEmpty())

        // Fetches a guest token so that the next download can succeed.
        UserRepositoryImpl(remote, runtime, local).authentication().blockingGet()
        // Both calls report true, but the second one, made while the first is still running,
        // starts no request. Added to the failed call, that gives before + 2 at the count below.
        assertTrue(download.execute() && download.execute())
        waitUntil { !repository.isDownloading() }
        assertEquals(before + 2, calls())
        assertEquals(4, runtime.getEvents().blockingFirst().size)
    }

    @Test
    fun generalJackpotOfAnEmptyListIsAnError() {
        val empty = object : JackpotRepository {
            override fun getGeneralJackpot() = Single.just(emptyList<GetJackpotResModel>())
            override fun getCurrentJackpots() = Single.just(emptyList<GetJackpotResModel>())
        }
        val observer = GetGeneralJackpot(empty).execute().test()
        // The error arrives on a background thread, so the test waits for it instead of asserting
        // at once.
        waitUntil { observer.errorCount() == 1 }
        observer.assertNoValues()
    }
}
