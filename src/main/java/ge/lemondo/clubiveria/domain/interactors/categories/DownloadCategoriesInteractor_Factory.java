/*
 * Dagger's factory for DownloadCategoriesInteractor. get() obtains a CategoriesRepository from its
 * provider and passes it into the interactor's constructor.
 */
package ge.lemondo.clubiveria.domain.interactors.categories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.CategoriesRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new DownloadCategoriesInteractor; no instance is kept between calls.
 */
public final class DownloadCategoriesInteractor_Factory implements Factory<DownloadCategoriesInteractor> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public DownloadCategoriesInteractor_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public DownloadCategoriesInteractor get() {
    return provideInstance(categoriesRepositoryProvider);
  }

  public static DownloadCategoriesInteractor provideInstance(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    // The provider is read on every call; AppModule binds CategoriesRepository as Singleton, so
    // each interactor built here receives that same repository.
    return new DownloadCategoriesInteractor(categoriesRepositoryProvider.get());
  }

  public static DownloadCategoriesInteractor_Factory create(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new DownloadCategoriesInteractor_Factory(categoriesRepositoryProvider);
  }

  public static DownloadCategoriesInteractor newDownloadCategoriesInteractor(CategoriesRepository categoriesRepository) {
    // Builds from a repository the caller supplies, without going through the provider.
    return new DownloadCategoriesInteractor(categoriesRepository);
  }
}
