/*
 * Dagger's factory for GetCategoriesInteractor. get() takes a CategoriesRepository from the
 * provider and wraps it in a new interactor.
 */
package ge.lemondo.clubiveria.domain.interactors.categories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.CategoriesRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetCategoriesInteractor; no instance is kept between calls.
 */
public final class GetCategoriesInteractor_Factory implements Factory<GetCategoriesInteractor> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public GetCategoriesInteractor_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetCategoriesInteractor get() {
    return provideInstance(categoriesRepositoryProvider);
  }

  public static GetCategoriesInteractor provideInstance(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    // The provider is consulted on each call; because the repository binding in AppModule is
    // Singleton, all interactors from here share one repository.
    return new GetCategoriesInteractor(categoriesRepositoryProvider.get());
  }

  public static GetCategoriesInteractor_Factory create(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new GetCategoriesInteractor_Factory(categoriesRepositoryProvider);
  }

  public static GetCategoriesInteractor newGetCategoriesInteractor(CategoriesRepository categoriesRepository) {
    // Takes the repository directly, bypassing the provider.
    return new GetCategoriesInteractor(categoriesRepository);
  }
}
