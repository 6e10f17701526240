/*
 * Makes ShoppingFragment injectable through a dispatching injector by putting its subcomponent's
 * Builder into the map keyed by fragment class. The subcomponent is PerFragment-scoped and built
 * fresh for each fragment it injects. It then fills that fragment's injected members.
 */
package ge.lemondo.clubiveria.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerFragment;
import ge.lemondo.clubiveria.presentation.main.shopping.ShoppingFragment;

/**
 * Only the nested subcomponent and the map binding are contributed; the class itself is never
 * instantiated.
 */
@dagger.Module(subcomponents = MainFragmentsBinderModule_ShoppingFragment.ShoppingFragmentSubcomponent.class)
public abstract class MainFragmentsBinderModule_ShoppingFragment {
  private MainFragmentsBinderModule_ShoppingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ShoppingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShoppingFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface ShoppingFragmentSubcomponent extends AndroidInjector<ShoppingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingFragment> {}
  }
}
