/*
 * Registers SlidesActivity with Dagger's Android injection by putting its subcomponent Builder
 * into the activity-keyed injector map. The subcomponent has no modules and is created anew for
 * each injected activity.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.slides.SlidesActivity;

@dagger.Module(subcomponents = ActivityBinderModule_SlidesActivity.SlidesActivitySubcomponent.class)
public abstract class ActivityBinderModule_SlidesActivity {
    private ActivityBinderModule_SlidesActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SlidesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SlidesActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface SlidesActivitySubcomponent extends AndroidInjector<SlidesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SlidesActivity> {
        }
    }
}
