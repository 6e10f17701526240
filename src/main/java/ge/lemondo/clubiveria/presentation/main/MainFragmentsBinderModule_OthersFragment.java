/*
 * Declares the subcomponent that injects OthersFragment and registers its Builder in the
 * class-keyed map of fragment injector factories. Dispatching injection of an OthersFragment goes
 * through this map entry. That creates one PerFragment-scoped subcomponent per fragment instance,
 * so scoped objects are not shared between two OthersFragment instances.
 */
package ge.lemondo.clubiveria.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerFragment;
import ge.lemondo.clubiveria.presentation.main.others.OthersFragment;

@dagger.Module(subcomponents = MainFragmentsBinderModule_OthersFragment.OthersFragmentSubcomponent.class)
public abstract class MainFragmentsBinderModule_OthersFragment {
  private MainFragmentsBinderModule_OthersFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OthersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OthersFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface OthersFragmentSubcomponent extends AndroidInjector<OthersFragment> {
    /**
     * The Builder receives the fragment instance before building, making it available to bindings
     * inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OthersFragment> {}
  }
}
