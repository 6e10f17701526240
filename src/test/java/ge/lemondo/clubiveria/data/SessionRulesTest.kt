/*
 * Checks the session rules against the real local and runtime providers, both backed by
 * Robolectric's default shared preferences, and a repository that talks to the local stub server.
 * The local provider is what the assertions read, so each step is checked by what ends up stored.
 * Sign-in, the user downloads and sign-out must run in that order, because the cached models exist
 * only after the downloads and sign-out is what removes them.
 */
package ge.lemondo.clubiveria.data

import android.preference.PreferenceManager
import ge.lemondo.clubiveria.Stub
import ge.lemondo.clubiveria.app.AppModule
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProviderImpl
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProviderImpl
import ge.lemondo.clubiveria.data.repositories.UserRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules that sign-in, sign-out and a kept session rest on, through the app's own providers. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {

    private val local = LocalDataProviderImpl(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
    private val runtime = RuntimeDataProviderImpl(local)
    /**
     * Built lazily and touches Stub.server first, so only the test that signs in starts the stub
     * before the remote provider points at it.
     */
    private val repository by lazy {
        Stub.server
        UserRepositoryImpl(AppModule().provideRemoteDataProvider("http://localhost:8089/", local), runtime, local)
    }

    @Test
    fun freshStorageShowsSlidesWithNoTokenPlayerOrCachedModels() {
        assertTrue(local.showSlides())
        assertEquals("", local.getToken())
        // A player id of -1 is how storage says nobody is signed in.
        assertEquals(-1, local.getUserPlayerId())
        assertNull(local.getUserInfo())
        local.hideSlides()
        assertTrue(!local.showSlides())
    }

    @Test
    fun runtimePlayerIdAndInfoReachSubscribersOnlyOnceStored() {
        val ids = runtime.getPlayerIdFlowable().test()
        val infos = runtime.getUserInfo().test()
        infos.assertNoValues()
        runtime.savePlayerId(1002)
        // The flowable first replays the stored -1 and then passes on the saved id.
        ids.assertValues(-1, 1002)
        assertEquals(1002, local.getUserPlayerId())
    }

    @Test
    fun signInStoresOnlyOnSuccessAndSignOutClearsTheSession() {
        repository.authentication().blockingGet()
        val guestToken = local.getToken()
        // A wrong pin comes back as a 401 result rather than an error, and must leave the guest
        // token and the -1 player id untouched.
        assertEquals(401, repository.signIn("1002", pin = "0000").blockingGet().httpStatusCode)
        assertEquals(guestToken, local.getToken())
        assertEquals(-1, local.getUserPlayerId())

        repository.signIn("1002", pin = "4321").blockingGet()
        assertEquals(1002, local.getUserPlayerId())
        assertTrue(local.getToken() != guestToken)
        repository.downloadUserInfo(1002).blockingGet()
        repository.downloadUserPoints(1002).blockingGet()
        repository.downloadUserClubData(1002).blockingGet()
        // The cached user info is filled only by the downloads above, not by sign-in itself.
        assertEquals("Giorgi", local.getUserInfo()!!.firsT_NAME)

        repository.signOut()
        assertEquals(-1, local.getUserPlayerId())
        assertEquals("", local.getToken())
        assertNull(local.getUserInfo())
        assertNull(local.getUserPoints())
        assertNull(local.getUserClubData())
    }
}
