/*
 * Lets Dagger's Android injection build an injector for ContactActivity. The subcomponent's
 * Builder is bound into a map keyed by the activity class, and injecting that activity looks up
 * this entry to create a new subcomponent.
 */
package ge.lemondo.clubiveria.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerActivity;
import ge.lemondo.clubiveria.presentation.main.others.contact.ContactActivity;

@dagger.Module(subcomponents = ActivityBinderModule_ContactActivity.ContactActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContactActivity {
    private ActivityBinderModule_ContactActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ContactActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ContactActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactActivity> {

        }
    }
}
