/*
 * Adds ExploreFragment to the class-keyed map of fragment injector factories through a dedicated
 * subcomponent. The bind method exposes the subcomponent's Builder as the factory for that key.
 * Each ExploreFragment injected through a dispatching injector gets its own PerFragment-scoped
 * subcomponent. A second map entry with the same key would be rejected by Dagger.
 */
package ge.lemondo.clubiveria.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerFragment;
import ge.lemondo.clubiveria.presentation.main.explore.ExploreFragment;

@dagger.Module(subcomponents = MainFragmentsBinderModule_ExploreFragment.ExploreFragmentSubcomponent.class)
public abstract class MainFragmentsBinderModule_ExploreFragment {
  private MainFragmentsBinderModule_ExploreFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
  }
}
