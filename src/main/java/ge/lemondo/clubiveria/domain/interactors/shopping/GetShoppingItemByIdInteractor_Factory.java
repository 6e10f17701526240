/*
 * Supplies GetShoppingItemByIdInteractor objects to Dagger from a Provider of ShoppingRepository.
 * get() calls provideInstance, which asks the provider for a repository at that point and passes
 * it to the constructor. create() wraps a provider in a factory; newGetShoppingItemByIdInteractor
 * takes an existing repository.
 */
package ge.lemondo.clubiveria.domain.interactors.shopping;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.ShoppingRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetShoppingItemByIdInteractor; no instance is kept between calls.
 */
public final class GetShoppingItemByIdInteractor_Factory implements Factory<GetShoppingItemByIdInteractor> {
  /**
   * Not resolved in the constructor; each get() triggers one lookup through this provider.
   */
  private final Provider<ShoppingRepository> shoppingRepositoryProvider;

  public GetShoppingItemByIdInteractor_Factory(Provider<ShoppingRepository> shoppingRepositoryProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
  }

  @Override
  public GetShoppingItemByIdInteractor get() {
    return provideInstance(shoppingRepositoryProvider);
  }

  public static GetShoppingItemByIdInteractor provideInstance(Provider<ShoppingRepository> shoppingRepositoryProvider) {
    // The repository the provider returns right now goes straight into the new interactor.
    return new GetShoppingItemByIdInteractor(shoppingRepositoryProvider.get());
  }

  public static GetShoppingItemByIdInteractor_Factory create(Provider<ShoppingRepository> shoppingRepositoryProvider) {
    return new GetShoppingItemByIdInteractor_Factory(shoppingRepositoryProvider);
  }

  public static GetShoppingItemByIdInteractor newGetShoppingItemByIdInteractor(ShoppingRepository shoppingRepository) {
    return new GetShoppingItemByIdInteractor(shoppingRepository);
  }
}
