/*
 * Supplies CardsRepositoryImpl objects to Dagger by combining a RemoteDataProvider and a
 * RuntimeDataProvider. create keeps both providers. Each get runs provideInstance, which resolves
 * them and passes them to the constructor, remote first and runtime second. newCardsRepositoryImpl
 * takes dependencies that are already resolved.
 */
package ge.lemondo.clubiveria.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider;

import javax.inject.Provider;

public final class CardsRepositoryImpl_Factory implements Factory<CardsRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  private final Provider<RuntimeDataProvider> runtimeDataProvider;

  /**
   * The two parameters have different types, so passing them in the wrong order fails to compile
   * rather than miswiring the repository.
   */
  public CardsRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.runtimeDataProvider = runtimeDataProvider;
  }

  @Override
  public CardsRepositoryImpl get() {
    return provideInstance(remoteDataProvider, runtimeDataProvider);
  }

  public static CardsRepositoryImpl provideInstance(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    // Neither provider is used until this point, so a dependency that cannot be built fails on
    // get, not on create.
    return new CardsRepositoryImpl(remoteDataProvider.get(), runtimeDataProvider.get());
  }

  public static CardsRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    return new CardsRepositoryImpl_Factory(remoteDataProvider, runtimeDataProvider);
  }

  public static CardsRepositoryImpl newCardsRepositoryImpl(RemoteDataProvider remoteDataProvider,
      RuntimeDataProvider runtimeDataProvider) {
    return new CardsRepositoryImpl(remoteDataProvider, runtimeDataProvider);
  }
}
