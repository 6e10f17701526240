/*
 * Gives the component a CategoriesRepository by passing a CategoriesRepositoryImpl through
 * AppModule.provideCategoriesRepository. get hands the stored module and provider to
 * provideInstance. That method resolves the implementation and calls
 * proxyProvideCategoriesRepository, which invokes the module and fails on a null result. create
 * only captures the two arguments, so the implementation is first resolved on the first get call.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.repositories.CategoriesRepositoryImpl;
import ge.lemondo.clubiveria.domain.repositories.CategoriesRepository;

import javax.inject.Provider;

public final class AppModule_ProvideCategoriesRepositoryFactory
    implements Factory<CategoriesRepository> {
  private final AppModule module;

  /**
   * Source of the concrete repository; each get call asks it for a value.
   */
  private final Provider<CategoriesRepositoryImpl> categoriesRepositoryProvider;

  public AppModule_ProvideCategoriesRepositoryFactory(
      AppModule module,
      Provider<CategoriesRepositoryImpl> categoriesRepositoryProvider) {
    this.module = module;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public CategoriesRepository get() {
    return provideInstance(module, categoriesRepositoryProvider);
  }

  /**
   * Resolves the implementation first and then lets the module map it to the interface type, so
   * the module method always receives a resolved object.
   */
  public static CategoriesRepository provideInstance(
      AppModule module, Provider<CategoriesRepositoryImpl> categoriesRepositoryProvider) {
    return proxyProvideCategoriesRepository(module, categoriesRepositoryProvider.get());
  }

  public static AppModule_ProvideCategoriesRepositoryFactory create(
      AppModule module, Provider<CategoriesRepositoryImpl> categoriesRepositoryProvider) {
    return new AppModule_ProvideCategoriesRepositoryFactory(
        module, categoriesRepositoryProvider);
  }

  public static CategoriesRepository proxyProvideCategoriesRepository(
      AppModule instance, CategoriesRepositoryImpl categoriesRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoriesRepository(categoriesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
