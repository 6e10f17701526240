/*
 * Tells dagger-android to generate one subcomponent and injector factory for each listed activity.
 * Each one is scoped with PerActivity, so bindings carrying that scope exist once per activity
 * instance. The modules array names extra modules that are installed only in that activity's
 * subcomponent. A DispatchingAndroidInjector<Activity>, like the one App injects, looks up these
 * generated factories by activity class, so an activity left out here cannot be injected that way.
 */
package ge.lemondo.clubiveria.app

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.presentation.main.MainActivity
import ge.lemondo.clubiveria.presentation.main.MainFragmentsBinderModule
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsActivity
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsModule
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsActivity
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsModule
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsActivity
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsModule
import ge.lemondo.clubiveria.presentation.main.others.contact.ContactActivity
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileActivity
import ge.lemondo.clubiveria.presentation.main.others.profile.ProfileModule
import ge.lemondo.clubiveria.presentation.main.privileges.PrivilegesActivity
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsActivity
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsModule
import ge.lemondo.clubiveria.presentation.slides.SlidesActivity

@Module
abstract class ActivityBinderModule {

    /**
     * With no modules listed, SlidesActivity can only receive bindings inherited from the parent
     * component.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun slidesActivity(): SlidesActivity

    /**
     * ObjectsModule's bindings are visible only inside the ObjectsActivity subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ObjectsModule::class])
    abstract fun objectsActivity(): ObjectsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ObjectDetailsModule::class])
    abstract fun objectDetailsActivity(): ObjectDetailsActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun privilegesActivity(): PrivilegesActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ShoppingItemDetailsModule::class])
    abstract fun shoppingItemDetailsActivity(): ShoppingItemDetailsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EventDetailsModule::class])
    abstract fun eventDetailsActivity(): EventDetailsActivity

    /**
     * MainFragmentsBinderModule's bindings exist only inside MainActivity's subcomponent, not in
     * any other activity's.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainFragmentsBinderModule::class])
    abstract fun mainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contactActivity(): ContactActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    abstract fun profileActivity(): ProfileActivity
}
