/*
 * Supplies CitiesRepositoryImpl objects to Dagger, injecting a RemoteDataProvider and a
 * RuntimeDataProvider. create wraps both providers. get forwards to provideInstance, which
 * resolves them in remote-then-runtime order and calls the constructor. newCitiesRepositoryImpl
 * accepts resolved dependencies for callers that bypass the providers.
 */
package ge.lemondo.clubiveria.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider;

import javax.inject.Provider;

public final class CitiesRepositoryImpl_Factory implements Factory<CitiesRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  private final Provider<RuntimeDataProvider> runtimeDataProvider;

  /**
   * Both providers are stored as given, and nothing here is resolved. Resolution waits until an
   * instance is requested.
   */
  public CitiesRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.runtimeDataProvider = runtimeDataProvider;
  }

  @Override
  public CitiesRepositoryImpl get() {
    return provideInstance(remoteDataProvider, runtimeDataProvider);
  }

  public static CitiesRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    // Each call yields a distinct CitiesRepositoryImpl. Any failure from either provider's get
    // propagates straight out of this method.
    return new CitiesRepositoryImpl(remoteDataProvider.get(), runtimeDataProvider.get());
  }

  public static CitiesRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    return new CitiesRepositoryImpl_Factory(remoteDataProvider, runtimeDataProvider);
  }

  public static CitiesRepositoryImpl newCitiesRepositoryImpl(
      RemoteDataProvider remoteDataProvider, RuntimeDataProvider runtimeDataProvider) {
    return new CitiesRepositoryImpl(remoteDataProvider, runtimeDataProvider);
  }
}
