/*
 * Supplies RuntimeDataProviderImpl objects to Dagger, wiring in a LocalDataProvider. create stores
 * the provider, and get delegates to provideInstance, which resolves the LocalDataProvider and
 * builds a new RuntimeDataProviderImpl on every call. newRuntimeDataProviderImpl does the same
 * from an already resolved dependency.
 */
package ge.lemondo.clubiveria.data.data_providers.runtime;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider;

import javax.inject.Provider;

public final class RuntimeDataProviderImpl_Factory implements Factory<RuntimeDataProviderImpl> {
  private final Provider<LocalDataProvider> localDataProvider;

  public RuntimeDataProviderImpl_Factory(Provider<LocalDataProvider> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public RuntimeDataProviderImpl get() {
    return provideInstance(localDataProvider);
  }

  public static RuntimeDataProviderImpl provideInstance(
      Provider<LocalDataProvider> localDataProvider) {
    // The LocalDataProvider is resolved per call, so whatever the provider returns at that moment
    // feeds the new instance.
    return new RuntimeDataProviderImpl(localDataProvider.get());
  }

  public static RuntimeDataProviderImpl_Factory create(
      Provider<LocalDataProvider> localDataProvider) {
    return new RuntimeDataProviderImpl_Factory(localDataProvider);
  }

  public static RuntimeDataProviderImpl newRuntimeDataProviderImpl(LocalDataProvider localDataProvider) {
    return new RuntimeDataProviderImpl(localDataProvider);
  }
}
