/*
 * Registers ObjectsActivity for Dagger's Android injection: its subcomponent Builder is bound
 * under the activity's class key. When the activity is injected, that Builder builds a
 * subcomponent with ObjectsModule installed.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsActivity;
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsModule;

@dagger.Module(subcomponents = ActivityBinderModule_ObjectsActivity.ObjectsActivitySubcomponent.class)
public abstract class ActivityBinderModule_ObjectsActivity {
    private ActivityBinderModule_ObjectsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ObjectsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ObjectsActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = ObjectsModule.class)
    public interface ObjectsActivitySubcomponent extends AndroidInjector<ObjectsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ObjectsActivity> {

        }
    }
}
