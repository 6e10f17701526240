/*
 * Binds an injector factory for JackpotsFragment into Dagger's map keyed by fragment class, backed
 * by a PerFragment-scoped subcomponent. When a dispatching injector receives a JackpotsFragment,
 * it finds this Builder under the fragment's class. It then creates a subcomponent bound to that
 * one instance and injects it.
 */
package ge.lemondo.clubiveria.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ge.lemondo.clubiveria.app.scopes.PerFragment;
import ge.lemondo.clubiveria.presentation.main.jackpot.JackpotsFragment;

@dagger.Module(subcomponents = MainFragmentsBinderModule_JackpotsFragment.JackpotsFragmentSubcomponent.class)
public abstract class MainFragmentsBinderModule_JackpotsFragment {
  private MainFragmentsBinderModule_JackpotsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(JackpotsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      JackpotsFragmentSubcomponent.Builder builder);

  /**
   * Any PerFragment binding installed here lives exactly as long as this subcomponent, meaning one
   * JackpotsFragment instance.
   */
  @Subcomponent
  @PerFragment
  public interface JackpotsFragmentSubcomponent extends AndroidInjector<JackpotsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JackpotsFragment> {}
  }
}
