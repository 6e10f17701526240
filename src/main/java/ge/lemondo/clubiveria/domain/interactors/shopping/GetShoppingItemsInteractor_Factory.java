/*
 * Makes GetShoppingItemsInteractor objects for Dagger from a Provider of ShoppingRepository. get()
 * forwards to provideInstance, which resolves the repository from the provider on every call.
 * create() builds a factory around a provider, and newGetShoppingItemsInteractor serves callers
 * that already hold a repository.
 */
package ge.lemondo.clubiveria.domain.interactors.shopping;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.ShoppingRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetShoppingItemsInteractor; no instance is kept between calls.
 */
public final class GetShoppingItemsInteractor_Factory implements Factory<GetShoppingItemsInteractor> {
  /**
   * Kept as a provider, so constructing this factory does not build or fetch a repository.
   */
  private final Provider<ShoppingRepository> shoppingRepositoryProvider;

  public GetShoppingItemsInteractor_Factory(Provider<ShoppingRepository> shoppingRepositoryProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
  }

  @Override
  public GetShoppingItemsInteractor get() {
    return provideInstance(shoppingRepositoryProvider);
  }

  public static GetShoppingItemsInteractor provideInstance(Provider<ShoppingRepository> shoppingRepositoryProvider) {
    return new GetShoppingItemsInteractor(shoppingRepositoryProvider.get());
  }

  public static GetShoppingItemsInteractor_Factory create(Provider<ShoppingRepository> shoppingRepositoryProvider) {
    return new GetShoppingItemsInteractor_Factory(shoppingRepositoryProvider);
  }

  /**
   * Bypasses the provider: the repository argument is used as given.
   */
  public static GetShoppingItemsInteractor newGetShoppingItemsInteractor(ShoppingRepository shoppingRepository) {
    return new GetShoppingItemsInteractor(shoppingRepository);
  }
}
