/*
 * Supplies LocalDataProviderImpl objects to Dagger from a provider of SharedPreferences. create
 * wraps the provider once, and each later get goes through provideInstance, which asks that
 * provider for preferences and constructs a fresh LocalDataProviderImpl.
 */
package ge.lemondo.clubiveria.data.data_providers.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataProviderImpl_Factory implements Factory<LocalDataProviderImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LocalDataProviderImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalDataProviderImpl get() {
    return provideInstance(preferencesProvider);
  }

  public static LocalDataProviderImpl provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    // The preferences are fetched here, on every request, rather than when the factory was
    // created.
    return new LocalDataProviderImpl(preferencesProvider.get());
  }

  public static LocalDataProviderImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalDataProviderImpl_Factory(preferencesProvider);
  }

  public static LocalDataProviderImpl newLocalDataProviderImpl(SharedPreferences preferences) {
    return new LocalDataProviderImpl(preferences);
  }
}
