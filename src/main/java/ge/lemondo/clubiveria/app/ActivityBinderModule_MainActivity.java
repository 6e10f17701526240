/*
 * Wires MainActivity into dagger-android injection. The bound Builder is stored in the activity
 * injector map under the MainActivity key, and when that entry is used, a MainActivitySubcomponent
 * is built whose graph adds MainFragmentsBinderModule.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.main.MainActivity;
import ge.lemondo.clubiveria.presentation.main.MainFragmentsBinderModule;

/**
 * Declares MainActivitySubcomponent, which carries the fragment binder module, as a child of the
 * installing component so its Builder can be bound below.
 */
@dagger.Module(subcomponents = ActivityBinderModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBinderModule_MainActivity {
    /**
     * The class is abstract with a private constructor, so it only holds binding declarations.
     */
    private ActivityBinderModule_MainActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);

    /**
     * Bindings marked PerActivity live as long as one instance of this subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = MainFragmentsBinderModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
