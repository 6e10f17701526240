/*
 * Supplies the base URL String produced by AppModule.provideBaseUrl from a Context and a
 * LocalDataProvider. get delegates to provideInstance, which pulls one value from each provider
 * and hands them to proxyProvideBaseUrl; that method calls the module and rejects a null result.
 * No value is cached here, so each get asks both providers and the module again.
 */
package ge.lemondo.clubiveria.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider;

import javax.inject.Provider;

public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  /**
   * Module instance whose provideBaseUrl method builds the URL; the static helpers take it as a
   * parameter instead.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalDataProvider> localDataProvider;

  public AppModule_ProvideBaseUrlFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LocalDataProvider> localDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localDataProvider = localDataProvider;
  }

  /**
   * Each call repeats the whole chain, so the URL is computed again on every request unless the
   * caller caches it.
   */
  @Override
  public String get() {
    return provideInstance(module, contextProvider, localDataProvider);
  }

  public static String provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LocalDataProvider> localDataProvider) {
    // Both providers are resolved before the module method runs, so a failure in either surfaces
    // before provideBaseUrl is called.
    return proxyProvideBaseUrl(module, contextProvider.get(), localDataProvider.get());
  }

  /**
   * Static entry point for building the factory; it stores the providers without calling them, so
   * nothing is resolved until get.
   */
  public static AppModule_ProvideBaseUrlFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LocalDataProvider> localDataProvider) {
    return new AppModule_ProvideBaseUrlFactory(module, contextProvider, localDataProvider);
  }

  public static String proxyProvideBaseUrl(
      AppModule instance, Context context, LocalDataProvider localDataProvider) {
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(context, localDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
