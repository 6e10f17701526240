/*
 * Registers a subcomponent that injects DashboardFragment in Dagger's map of fragment injector
 * factories keyed by fragment class. The bind method maps the DashboardFragment key to the
 * subcomponent's Builder. A DispatchingAndroidInjector asked to inject a DashboardFragment
 * therefore builds a new PerFragment-scoped subcomponent for that instance.
 */
package ge.lemondo.clubiveria.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerFragment;
import ge.lemondo.clubiveria.presentation.main.dashboard.DashboardFragment;

@dagger.Module(subcomponents = MainFragmentsBinderModule_DashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class MainFragmentsBinderModule_DashboardFragment {
  /**
   * The private constructor keeps this module from being instantiated; it only declares bindings.
   */
  private MainFragmentsBinderModule_DashboardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
  }
}
