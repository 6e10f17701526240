/*
 * Dagger's factory for DownloadCitiesInteractor. get() asks the CitiesRepository provider for a
 * repository and constructs the interactor from it.
 */
package ge.lemondo.clubiveria.domain.interactors.cities;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.CitiesRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new DownloadCitiesInteractor; no instance is kept between calls.
 */
public final class DownloadCitiesInteractor_Factory implements Factory<DownloadCitiesInteractor> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  public DownloadCitiesInteractor_Factory(Provider<CitiesRepository> citiesRepositoryProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
  }

  @Override
  public DownloadCitiesInteractor get() {
    return provideInstance(citiesRepositoryProvider);
  }

  public static DownloadCitiesInteractor provideInstance(Provider<CitiesRepository> citiesRepositoryProvider) {
    // A provider read happens on each call; CitiesRepository is Singleton in AppModule, so every
    // interactor built here shares one repository.
    return new DownloadCitiesInteractor(citiesRepositoryProvider.get());
  }

  public static DownloadCitiesInteractor_Factory create(Provider<CitiesRepository> citiesRepositoryProvider) {
    return new DownloadCitiesInteractor_Factory(citiesRepositoryProvider);
  }

  public static DownloadCitiesInteractor newDownloadCitiesInteractor(CitiesRepository citiesRepository) {
    // Builds from a repository already at hand, without the provider.
    return new DownloadCitiesInteractor(citiesRepository);
  }
}
