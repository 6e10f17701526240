/*
 * Registers EventDetailsActivity with Dagger's Android injection by binding its subcomponent
 * Builder into a map keyed by the activity class. Injecting that activity finds the Builder and
 * creates a subcomponent that installs EventDetailsModule.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsActivity;
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsModule;

@dagger.Module(subcomponents = ActivityBinderModule_EventDetailsActivity.EventDetailsActivitySubcomponent.class)
public abstract class ActivityBinderModule_EventDetailsActivity {
    private ActivityBinderModule_EventDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EventDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            EventDetailsActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = EventDetailsModule.class)
    public interface EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventDetailsActivity> {

        }
    }
}
