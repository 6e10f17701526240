/*
 * Supplies SlidesActivity's injected members for Dagger. On each injectMembers call it first
 * resolves a presenter and passes it to BaseActivity_MembersInjector.injectPresenter. It then
 * resolves a DispatchingAndroidInjector for fragments and writes it straight into the activity's
 * fragmentInjector field.
 */
package ge.lemondo.clubiveria.presentation.slides;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SlidesActivity_MembersInjector implements MembersInjector<SlidesActivity> {

  private final Provider<SlidesPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SlidesActivity_MembersInjector(Provider<SlidesPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SlidesActivity> create(
      Provider<SlidesPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SlidesActivity_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public  void injectMembers(SlidesActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter step. Both values are fetched fresh from their providers on every
    // injection.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(SlidesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Writes the field directly, so fragmentInjector must stay non-private and visible from this
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
