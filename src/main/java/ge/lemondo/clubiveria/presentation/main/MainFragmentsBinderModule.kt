/*
 * Dagger module for the main activity's graph: it binds the activity-scoped MainPresenter as
 * MainNavigator and generates a fragment-scoped injector for each of the five tab fragments, which
 * MainActivity's fragmentInjector then dispatches.
 */
package ge.lemondo.clubiveria.presentation.main

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.app.scopes.PerFragment
import ge.lemondo.clubiveria.presentation.main.dashboard.DashboardFragment
import ge.lemondo.clubiveria.presentation.main.explore.ExploreFragment
import ge.lemondo.clubiveria.presentation.main.jackpot.JackpotsFragment
import ge.lemondo.clubiveria.presentation.main.others.OthersFragment
import ge.lemondo.clubiveria.presentation.main.shopping.ShoppingFragment

@Module
abstract class MainFragmentsBinderModule {

    /**
     * MainPresenter is PerActivity, so anything asking for MainNavigator in this graph gets the
     * same presenter instance that drives the activity.
     */
    @Binds
    @PerActivity
    abstract fun mainNavigator(presenter: MainPresenter): MainNavigator

    /**
     * Each contributed injector gets its own PerFragment subcomponent, so fragment-scoped objects
     * are not shared between tabs.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun dashboardFragment(): DashboardFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun exploreFragment(): ExploreFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun jackpotsFragment(): JackpotsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun shoppingFragment(): ShoppingFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun othersFragment(): OthersFragment

}
