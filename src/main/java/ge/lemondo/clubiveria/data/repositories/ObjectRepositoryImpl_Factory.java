/*
 * Supplies ObjectRepositoryImpl objects to Dagger from a RemoteDataProvider. create stores the
 * provider. get forwards to provideInstance, which resolves the provider and constructs a fresh
 * ObjectRepositoryImpl. newObjectRepositoryImpl accepts the resolved dependency directly.
 */
package ge.lemondo.clubiveria.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;

import javax.inject.Provider;

public final class ObjectRepositoryImpl_Factory implements Factory<ObjectRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  public ObjectRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public ObjectRepositoryImpl get() {
    return provideInstance(remoteDataProvider);
  }

  public static ObjectRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider) {
    // Resolution happens per request, so every get produces its own ObjectRepositoryImpl.
    return new ObjectRepositoryImpl(remoteDataProvider.get());
  }

  public static ObjectRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider) {
    return new ObjectRepositoryImpl_Factory(remoteDataProvider);
  }

  public static ObjectRepositoryImpl newObjectRepositoryImpl(
      RemoteDataProvider remoteDataProvider) {
    return new ObjectRepositoryImpl(remoteDataProvider);
  }
}
