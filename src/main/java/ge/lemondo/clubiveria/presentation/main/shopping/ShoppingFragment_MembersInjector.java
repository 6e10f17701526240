/*
 * Gives a ShoppingFragment its presenter. Each injectMembers call asks the stored provider for a
 * presenter and passes it to the base support-fragment injector's injectPresenter, which makes the
 * assignment. This class keeps no other state.
 */
package ge.lemondo.clubiveria.presentation.main.shopping;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment_MembersInjector;

import javax.inject.Provider;

public final class ShoppingFragment_MembersInjector implements
    MembersInjector<ShoppingFragment> {
  private final Provider<ShoppingPresenter> presenterProvider;

  public ShoppingFragment_MembersInjector(Provider<ShoppingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingFragment> create(
      Provider<ShoppingPresenter> presenterProvider) {
    return new ShoppingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShoppingFragment instance) {
    BaseSupportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
