/*
 * Supplies ShoppingRepositoryImpl objects to Dagger with one RemoteDataProvider dependency. create
 * keeps the provider unresolved. Each get calls provideInstance, which fetches a
 * RemoteDataProvider and constructs a new repository. newShoppingRepositoryImpl builds one from a
 * provider value already in hand.
 */
package ge.lemondo.clubiveria.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;

import javax.inject.Provider;

public final class ShoppingRepositoryImpl_Factory implements Factory<ShoppingRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  public ShoppingRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public ShoppingRepositoryImpl get() {
    return provideInstance(remoteDataProvider);
  }

  public static ShoppingRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider) {
    // The provider is consulted on each call, and any exception it throws surfaces from get.
    return new ShoppingRepositoryImpl(remoteDataProvider.get());
  }

  public static ShoppingRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider) {
    return new ShoppingRepositoryImpl_Factory(remoteDataProvider);
  }

  public static ShoppingRepositoryImpl newShoppingRepositoryImpl(
      RemoteDataProvider remoteDataProvider) {
    return new ShoppingRepositoryImpl(remoteDataProvider);
  }
}
