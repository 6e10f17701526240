package ge.lemondo.clubiveria.app

import android.app.Activity
import android.app.Application
import com.yariksoffice.lingver.Lingver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject

/**
 * HasActivityInjector lets AndroidInjection reach activityInjector for every activity bound in
 * ActivityBinderModule.
 */
class App : Application(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    private lateinit var component: AppComponent

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun onCreate() {
        super.onCreate()

        // Injection must run here, before any activity starts and asks for activityInjector.
        component = DaggerAppComponent.builder().application(this).build()
        component.inject(this)

        // Undeliverable errors are swallowed instead of crashing the app
        RxJavaPlugins.setErrorHandler { e ->

            val ex = if (e is UndeliverableException) e.cause else null

            // No branch rethrows, so nothing reaching this handler crashes the app; errors that
            // are not UndeliverableException give ex null and land in else.
            when (ex) {
                is IOException, is SocketException -> {
                    // fine, irrelevant network problem or API that throws on cancellation
                    return@setErrorHandler
                }
                is InterruptedException -> {
                    // fine, some blocking code was interrupted by a dispose call
                    return@setErrorHandler
                }
                is NullPointerException, is IllegalArgumentException -> {
                    // that's likely a bug in the application
                }
                is IllegalStateException -> {
                    // that's a bug in RxJava or in a custom operator
                }
                else -> {

                }
            }
        }

        // "en" is the language Lingver falls back to when none has been stored.
        Lingver.init(this, "en")

    }
}
