/*
 * Lets Dagger's Android injection create the injector for ShoppingItemDetailsActivity. The
 * activity class is the map key for a Builder that produces a @PerActivity subcomponent installing
 * ShoppingItemDetailsModule, one per injected activity.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsActivity;
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsModule;

@dagger.Module(subcomponents = ActivityBinderModule_ShoppingItemDetailsActivity.ShoppingItemDetailsActivitySubcomponent.class)
public abstract class ActivityBinderModule_ShoppingItemDetailsActivity {
    private ActivityBinderModule_ShoppingItemDetailsActivity() {
    }

    /**
     * A missing entry for ShoppingItemDetailsActivity here would leave no factory under its class
     * key, so injecting that activity would fail at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShoppingItemDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ShoppingItemDetailsActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings from ShoppingItemDetailsModule live as long as this subcomponent, which
     * exists for a single activity instance.
     */
    @PerActivity
    @Subcomponent(modules = ShoppingItemDetailsModule.class)
    public interface ShoppingItemDetailsActivitySubcomponent extends AndroidInjector<ShoppingItemDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingItemDetailsActivity> {

        }
    }
}
