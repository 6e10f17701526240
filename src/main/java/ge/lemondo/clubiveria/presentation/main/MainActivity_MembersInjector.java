/*
 * Injects both dependencies of a MainActivity: its MainPresenter and a DispatchingAndroidInjector
 * for Fragments. The presenter goes through the shared BaseActivity injector because that field is
 * declared on the base class. The dispatching injector looks up an injector factory by fragment
 * class, such as those the MainFragmentsBinderModule modules bind. Both providers are captured at
 * creation and queried once per injectMembers call.
 */
package ge.lemondo.clubiveria.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MainActivity_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Reuses the base injector's static setter; MainPresenter fills the base class's type
    // parameter T here, so the same presenter field is set as for any BaseActivity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Overwrites any injector already held, like the presenter setter.
    instance.fragmentInjector = fragmentInjector;
  }
}
