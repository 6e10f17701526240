/*
 * Adds ObjectDetailsActivity to the activity-keyed injector map used by Dagger's Android
 * injection. The bound Builder creates a @PerActivity subcomponent that installs
 * ObjectDetailsModule for each injected activity.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsActivity;
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsModule;

@dagger.Module(subcomponents = ActivityBinderModule_ObjectDetailsActivity.ObjectDetailsActivitySubcomponent.class)
public abstract class ActivityBinderModule_ObjectDetailsActivity {
    private ActivityBinderModule_ObjectDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ObjectDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ObjectDetailsActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = ObjectDetailsModule.class)
    public interface ObjectDetailsActivitySubcomponent extends AndroidInjector<ObjectDetailsActivity> {
        /**
         * The empty Builder inherits seedInstance and build from AndroidInjector.Builder;
         * create(activity) calls both, so the activity being injected becomes a binding inside the
         * subcomponent and ObjectDetailsModule can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ObjectDetailsActivity> {

        }
    }
}
