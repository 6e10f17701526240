/*
 * Provides CitiesRepository by routing a CitiesRepositoryImpl from its provider through
 * AppModule.provideCitiesRepository. get runs provideInstance, which fetches the implementation
 * and calls proxyProvideCitiesRepository. That method invokes the module and throws if the result
 * is null. The factory itself keeps only the module and the provider, and caches no repository.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.repositories.CitiesRepositoryImpl;
import ge.lemondo.clubiveria.domain.repositories.CitiesRepository;

import javax.inject.Provider;

public final class AppModule_ProvideCitiesRepositoryFactory implements Factory<CitiesRepository> {
  private final AppModule module;

  /**
   * Provider of the concrete implementation; whether repeated calls share one object depends on
   * how that implementation is bound elsewhere.
   */
  private final Provider<CitiesRepositoryImpl> citiesRepositoryProvider;

  public AppModule_ProvideCitiesRepositoryFactory(
      AppModule module, Provider<CitiesRepositoryImpl> citiesRepositoryProvider) {
    this.module = module;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
  }

  @Override
  public CitiesRepository get() {
    return provideInstance(module, citiesRepositoryProvider);
  }

  /**
   * Static so the same resolution can run with a module and provider passed in directly, without
   * building a factory first.
   */
  public static CitiesRepository provideInstance(
      AppModule module, Provider<CitiesRepositoryImpl> citiesRepositoryProvider) {
    return proxyProvideCitiesRepository(module, citiesRepositoryProvider.get());
  }

  public static AppModule_ProvideCitiesRepositoryFactory create(
      AppModule module, Provider<CitiesRepositoryImpl> citiesRepositoryProvider) {
    return new AppModule_ProvideCitiesRepositoryFactory(module, citiesRepositoryProvider);
  }

  public static CitiesRepository proxyProvideCitiesRepository(
      AppModule instance, CitiesRepositoryImpl citiesRepository) {
    return Preconditions.checkNotNull(
        instance.provideCitiesRepository(citiesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
