/*
 * Supplies ShoppingItemDetailsActivity's injected members for Dagger. It keeps one presenter
 * provider, and on each injectMembers call it fetches a presenter and passes it to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package ge.lemondo.clubiveria.presentation.main.shopping.details;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ShoppingItemDetailsActivity_MembersInjector implements MembersInjector<ShoppingItemDetailsActivity> {

  private final Provider<ShoppingItemDetailsPresenter> presenterProvider;

  public ShoppingItemDetailsActivity_MembersInjector(
      Provider<ShoppingItemDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingItemDetailsActivity> create(
      Provider<ShoppingItemDetailsPresenter> presenterProvider) {
    return new ShoppingItemDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public  void injectMembers(ShoppingItemDetailsActivity instance) {
    // get() runs once per injection. Whether two activities end up with the same presenter depends
    // on how that provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
