/*
 * Supplies CategoriesRepositoryImpl objects to Dagger from a RemoteDataProvider and a
 * RuntimeDataProvider. create stores both providers without resolving them. Every get goes through
 * provideInstance, which pulls one value from each provider and constructs a new repository.
 * newCategoriesRepositoryImpl builds one from values the caller already holds.
 */
package ge.lemondo.clubiveria.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider;

import javax.inject.Provider;

public final class CategoriesRepositoryImpl_Factory implements Factory<CategoriesRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  private final Provider<RuntimeDataProvider> runtimeDataProvider;

  /**
   * Only the providers are kept here. The actual data providers are obtained later, once for each
   * instance built.
   */
  public CategoriesRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.runtimeDataProvider = runtimeDataProvider;
  }

  @Override
  public CategoriesRepositoryImpl get() {
    return provideInstance(remoteDataProvider, runtimeDataProvider);
  }

  public static CategoriesRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    // Remote is resolved before runtime on each call, and a new CategoriesRepositoryImpl is
    // returned every time get is invoked.
    return new CategoriesRepositoryImpl(remoteDataProvider.get(), runtimeDataProvider.get());
  }

  public static CategoriesRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    return new CategoriesRepositoryImpl_Factory(remoteDataProvider, runtimeDataProvider);
  }

  public static CategoriesRepositoryImpl newCategoriesRepositoryImpl(
      RemoteDataProvider remoteDataProvider, RuntimeDataProvider runtimeDataProvider) {
    return new CategoriesRepositoryImpl(remoteDataProvider, runtimeDataProvider);
  }
}
