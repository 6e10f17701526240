/*
 * Supplies UserRepositoryImpl objects to Dagger. This is the one repository here that needs all
 * three data providers: remote, runtime and local. create stores the three providers. Each get
 * runs provideInstance, which resolves them in remote, runtime, local order and passes them to the
 * constructor in that same order. newUserRepositoryImpl takes the three dependencies already
 * resolved.
 */
package ge.lemondo.clubiveria.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider;
import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  private final Provider<RuntimeDataProvider> runtimeDataProvider;

  private final Provider<LocalDataProvider> localDataProvider;

  /**
   * The three providers are only recorded here. None is resolved until an instance is requested,
   * so building the factory costs nothing downstream.
   */
  public UserRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider,
      Provider<LocalDataProvider> localDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.runtimeDataProvider = runtimeDataProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return provideInstance(remoteDataProvider, runtimeDataProvider, localDataProvider);
  }

  public static UserRepositoryImpl provideInstance(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider,
      Provider<LocalDataProvider> localDataProvider) {
    // Every call resolves all three providers and returns a new UserRepositoryImpl. If any
    // provider fails, no repository is built and the exception leaves get.
    return new UserRepositoryImpl(remoteDataProvider.get(), runtimeDataProvider.get(), localDataProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider,
      Provider<LocalDataProvider> localDataProvider) {
    return new UserRepositoryImpl_Factory(remoteDataProvider, runtimeDataProvider, localDataProvider);
  }

  public static UserRepositoryImpl newUserRepositoryImpl(RemoteDataProvider remoteDataProvider,
      RuntimeDataProvider runtimeDataProvider, LocalDataProvider localDataProvider) {
    return new UserRepositoryImpl(remoteDataProvider, runtimeDataProvider, localDataProvider);
  }
}
