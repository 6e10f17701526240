package ge.lemondo.clubiveria

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubApiServer

/** The stub API server on the port the app's base-URL resources name; started once per test JVM. */
object Stub {
    val server: StubApiServer by lazy { StubApiServer.start(8089) }
}

/** Runs the main looper until [condition] holds, while the app's background calls reach the stub. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/** Lets calls already under way (a spinner's selection searches twice) come back before the next step. */
fun settle() {
    Thread.sleep(500)
    waitUntil { true }
}

/** Starts the app as its launcher icon does: the manifest's launcher intent, App first. */
fun launchApp(): Activity {
    Stub.server
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return start(intent)
}

@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity {
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Builds the activity that [from] started last. */
fun followStarted(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** Every text that a shown view of this tree holds, in order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
    else -> emptyList()
}

fun screenTexts(activity: Activity): List<String> = texts(activity.window.decorView)

/** The main screen as a later launch reaches it: a first launch gets and keeps a token, the next goes straight on. */
fun mainScreen(playerId: Int = -1): Activity {
    val first = launchApp()
    val preferences = PreferenceManager.getDefaultSharedPreferences(first)
    waitUntil { preferences.getString("token", "")!!.isNotEmpty() }
    preferences.edit().putInt("ID_PLAYER", playerId).commit()
    return followStarted(launchApp())
}

/** Makes the server refuse the app's calls from now on (an unknown token), as an outage does; returns the undo. */
fun refuseCalls(context: android.content.Context): () -> Unit {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    val token = preferences.getString("token", "")
    preferences.edit().putString("token", "refused").commit()
    return { preferences.edit().putString("token", token).commit() }
}

/** The picture address Glide was last asked to load into [view]. */
fun glideModel(view: android.widget.ImageView): Any? = view.getTag(R.id.glide_custom_view_target_tag)
    ?.let { request -> request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request) }

/** Fills and sends the authorization dialog that is open. */
fun signInWithDialog(playerId: String, pin: String) {
    val dialog = latestDialog()
    dialog.findViewById<TextView>(R.id.etAuthorizationUsername).text = playerId
    dialog.findViewById<TextView>(R.id.etAuthorizationPinCode).text = pin
    dialog.findViewById<View>(R.id.btnAuthorizationEnter).performClick()
}
