/*
 * Binds the Builder of ProfileActivity's subcomponent into the activity-keyed injector map of
 * Dagger's Android injection. Each time that activity is injected, a new subcomponent is built
 * with ProfileModule.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileActivity;
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule;

@dagger.Module(subcomponents = ActivityBinderModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBinderModule_ProfileActivity {
    private ActivityBinderModule_ProfileActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Builder builder);

    /**
     * Modules are given as an array here, but with a single entry this installs exactly
     * ProfileModule, as the single-class form does in the other binders.
     */
    @PerActivity
    @Subcomponent(modules = {ProfileModule.class})
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        // Builder needs no body: AndroidInjector.Builder supplies create, which seeds the
        // ProfileActivity instance and then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
