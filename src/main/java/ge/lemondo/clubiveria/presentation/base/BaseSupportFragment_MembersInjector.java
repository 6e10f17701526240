/*
 * Sets the presenter field of an existing BaseSupportFragment from a provider of the fragment's
 * presenter type T. Each injectMembers call asks the provider once and delegates to the static
 * injectPresenter. That setter can also be called by subclass injectors to fill the inherited
 * field.
 */
package ge.lemondo.clubiveria.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSupportFragment_MembersInjector<T extends BasePresenter<? extends BaseView>> implements MembersInjector<BaseSupportFragment<T>> {
  private final Provider<T> presenterProvider;

  public BaseSupportFragment_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter<? extends BaseView>> MembersInjector<BaseSupportFragment<T>> create(
      Provider<T> presenterProvider) {
    return new BaseSupportFragment_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseSupportFragment<T> instance) {
    // A second injection of the same fragment overwrites the earlier presenter with whatever the
    // provider returns now.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BasePresenter<? extends BaseView>> void injectPresenter(
      BaseSupportFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
