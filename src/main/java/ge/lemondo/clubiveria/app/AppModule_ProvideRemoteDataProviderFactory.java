/*
 * Builds the RemoteDataProvider from two inputs: a base URL string and the LocalDataProvider. Both
 * come from their own providers on each get() and are handed to
 * AppModule.provideRemoteDataProvider, and a null result is rejected.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider;
import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteDataProviderFactory implements Factory<RemoteDataProvider> {
  private final AppModule module;

  /**
   * Gives the base URL string passed to the module method. It is read again on every get(), so a
   * provider that returns different strings gives differently configured results.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * Because this is typed as the LocalDataProvider interface, the local side arrives through
   * whatever binding supplies that interface, such as the local-provider factory.
   */
  private final Provider<LocalDataProvider> localDataProvider;

  public AppModule_ProvideRemoteDataProviderFactory(AppModule module,
      Provider<String> baseUrlProvider, Provider<LocalDataProvider> localDataProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public RemoteDataProvider get() {
    return provideInstance(module, baseUrlProvider, localDataProvider);
  }

  public static RemoteDataProvider provideInstance(AppModule module,
      Provider<String> baseUrlProvider, Provider<LocalDataProvider> localDataProvider) {
    // Arguments are evaluated left to right, so the base URL is fetched before the local provider.
    // An exception from either one means the module method never runs.
    return proxyProvideRemoteDataProvider(module, baseUrlProvider.get(), localDataProvider.get());
  }

  public static AppModule_ProvideRemoteDataProviderFactory create(AppModule module,
      Provider<String> baseUrlProvider, Provider<LocalDataProvider> localDataProvider) {
    return new AppModule_ProvideRemoteDataProviderFactory(module, baseUrlProvider, localDataProvider);
  }

  public static RemoteDataProvider proxyProvideRemoteDataProvider(AppModule instance,
      String baseUrl, LocalDataProvider localDataProvider) {
    // Throws NullPointerException with the message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideRemoteDataProvider(baseUrl, localDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
