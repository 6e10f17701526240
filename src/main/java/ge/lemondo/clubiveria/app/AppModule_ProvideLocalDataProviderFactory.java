/*
 * Supplies the dependency graph with a LocalDataProvider. get() takes a LocalDataProviderImpl from
 * the injected provider and passes it through AppModule.provideLocalDataProvider, and a null
 * result is refused.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider;
import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProviderImpl;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDataProviderFactory implements Factory<LocalDataProvider> {
  private final AppModule module;

  /**
   * Queried once on every get() call. Whether that yields a fresh object or a shared one is
   * decided by the provider handed to create.
   */
  private final Provider<LocalDataProviderImpl> localDataProvider;

  public AppModule_ProvideLocalDataProviderFactory(AppModule module,
      Provider<LocalDataProviderImpl> localDataProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public LocalDataProvider get() {
    return provideInstance(module, localDataProvider);
  }

  /**
   * Static, so code that holds the module and the provider can build the value without a factory
   * instance.
   */
  public static LocalDataProvider provideInstance(AppModule module,
      Provider<LocalDataProviderImpl> localDataProvider) {
    return proxyProvideLocalDataProvider(module, localDataProvider.get());
  }

  public static AppModule_ProvideLocalDataProviderFactory create(AppModule module,
      Provider<LocalDataProviderImpl> localDataProvider) {
    return new AppModule_ProvideLocalDataProviderFactory(module, localDataProvider);
  }

  public static LocalDataProvider proxyProvideLocalDataProvider(AppModule instance,
      LocalDataProviderImpl localDataProvider) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so no consumer ever receives null.
    return Preconditions.checkNotNull(instance.provideLocalDataProvider(localDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
