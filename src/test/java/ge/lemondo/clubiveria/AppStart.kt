package ge.lemondo.clubiveria

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -q test -Dtest=AppStart`): starts the stub API server, launches the app
 * through its manifest's launcher and prints the texts its first screen shows. Left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = launchApp()
        waitUntil { Stub.server.requestPaths().contains("/connect/token") && screenTexts(activity).isNotEmpty() }
        println("${activity.javaClass.simpleName} shows:")
        screenTexts(activity).forEach { println("  $it") }
    }
}
