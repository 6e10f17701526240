/*
 * Supplies JackpotRepositoryImpl objects to Dagger with a single RemoteDataProvider dependency.
 * create wraps the provider, and each get runs provideInstance, which resolves it and builds a new
 * repository. newJackpotRepositoryImpl takes an already resolved RemoteDataProvider.
 */
package ge.lemondo.clubiveria.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;

import javax.inject.Provider;

public final class JackpotRepositoryImpl_Factory implements Factory<JackpotRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  public JackpotRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public JackpotRepositoryImpl get() {
    return provideInstance(remoteDataProvider);
  }

  public static JackpotRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider) {
    // The RemoteDataProvider is requested here, on each call, not when the factory was set up.
    return new JackpotRepositoryImpl(remoteDataProvider.get());
  }

  public static JackpotRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider) {
    return new JackpotRepositoryImpl_Factory(remoteDataProvider);
  }

  public static JackpotRepositoryImpl newJackpotRepositoryImpl(
      RemoteDataProvider remoteDataProvider) {
    return new JackpotRepositoryImpl(remoteDataProvider);
  }
}
