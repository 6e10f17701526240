/*
 * Dagger's factory for GetCitiesInteractor. get() draws a CitiesRepository from its provider and
 * passes it to the constructor.
 */
package ge.lemondo.clubiveria.domain.interactors.cities;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.CitiesRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetCitiesInteractor; no instance is kept between calls.
 */
public final class GetCitiesInteractor_Factory implements Factory<GetCitiesInteractor> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  public GetCitiesInteractor_Factory(Provider<CitiesRepository> citiesRepositoryProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
  }

  @Override
  public GetCitiesInteractor get() {
    return provideInstance(citiesRepositoryProvider);
  }

  public static GetCitiesInteractor provideInstance(Provider<CitiesRepository> citiesRepositoryProvider) {
    // The provider is read per call; AppModule's Singleton binding means all interactors made here
    // share the same repository.
    return new GetCitiesInteractor(citiesRepositoryProvider.get());
  }

  public static GetCitiesInteractor_Factory create(Provider<CitiesRepository> citiesRepositoryProvider) {
    return new GetCitiesInteractor_Factory(citiesRepositoryProvider);
  }

  public static GetCitiesInteractor newGetCitiesInteractor(CitiesRepository citiesRepository) {
    // Constructs directly from the given repository.
    return new GetCitiesInteractor(citiesRepository);
  }
}
