/*
 * Maps PrivilegesActivity to the Builder of a per-activity subcomponent so Dagger's Android
 * injection can inject it. The subcomponent installs no modules of its own.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.main.privileges.PrivilegesActivity;

@dagger.Module(subcomponents = ActivityBinderModule_PrivilegesActivity.PrivilegesActivitySubcomponent.class)
public abstract class ActivityBinderModule_PrivilegesActivity {
    private ActivityBinderModule_PrivilegesActivity() {
    }

    /**
     * The Builder parameter is the binding source; Dagger exposes it as the Factory type stored in
     * the activity injector map under PrivilegesActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(PrivilegesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PrivilegesActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface PrivilegesActivitySubcomponent extends AndroidInjector<PrivilegesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivilegesActivity> {

        }
    }
}
