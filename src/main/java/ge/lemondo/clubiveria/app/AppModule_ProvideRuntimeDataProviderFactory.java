/*
 * Supplies the dependency graph with a RuntimeDataProvider. get() obtains a
 * RuntimeDataProviderImpl from its provider and passes it through
 * AppModule.provideRuntimeDataProvider, and a null result is refused.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider;
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProviderImpl;

import javax.inject.Provider;

public final class AppModule_ProvideRuntimeDataProviderFactory implements Factory<RuntimeDataProvider> {
  private final AppModule module;

  /**
   * Called once for each get(). The factory keeps no instance of its own, so reuse between calls
   * depends only on this provider.
   */
  private final Provider<RuntimeDataProviderImpl> runtimeDataProvider;

  public AppModule_ProvideRuntimeDataProviderFactory(AppModule module,
      Provider<RuntimeDataProviderImpl> runtimeDataProvider) {
    this.module = module;
    this.runtimeDataProvider = runtimeDataProvider;
  }

  @Override
  public RuntimeDataProvider get() {
    return provideInstance(module, runtimeDataProvider);
  }

  public static RuntimeDataProvider provideInstance(AppModule module,
      Provider<RuntimeDataProviderImpl> runtimeDataProvider) {
    // The static form takes the same inputs as the constructor, so either path gives the same
    // result for the same module and provider.
    return proxyProvideRuntimeDataProvider(module, runtimeDataProvider.get());
  }

  public static AppModule_ProvideRuntimeDataProviderFactory create(AppModule module,
      Provider<RuntimeDataProviderImpl> runtimeDataProvider) {
    return new AppModule_ProvideRuntimeDataProviderFactory(module, runtimeDataProvider);
  }

  public static RuntimeDataProvider proxyProvideRuntimeDataProvider(AppModule instance,
      RuntimeDataProviderImpl runtimeDataProvider) {
    // NullPointerException is raised here when the module method returns null, which keeps null
    // out of every injected RuntimeDataProvider.
    return Preconditions.checkNotNull(instance.provideRuntimeDataProvider(runtimeDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
