/*
 * Supplies the dependency graph with an ObjectRepository. get() pulls an ObjectRepositoryImpl from
 * its provider and runs it through AppModule.provideObjectRepository, and a null return fails at
 * once.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.repositories.ObjectRepositoryImpl;
import ge.lemondo.clubiveria.domain.repositories.ObjectRepository;

import javax.inject.Provider;

public final class AppModule_ProvideObjectRepositoryFactory implements Factory<ObjectRepository> {
  private final AppModule module;

  /**
   * Read on each get(). Sharing or recreating the implementation is up to this provider, not to
   * the factory.
   */
  private final Provider<ObjectRepositoryImpl> objectRepositoryProvider;

  public AppModule_ProvideObjectRepositoryFactory(AppModule module,
      Provider<ObjectRepositoryImpl> objectRepositoryProvider) {
    this.module = module;
    this.objectRepositoryProvider = objectRepositoryProvider;
  }

  @Override
  public ObjectRepository get() {
    return provideInstance(module, objectRepositoryProvider);
  }

  public static ObjectRepository provideInstance(AppModule module,
      Provider<ObjectRepositoryImpl> objectRepositoryProvider) {
    // The implementation is fetched first and only then given to the module method, so a failing
    // provider stops the call before the module is involved.
    return proxyProvideObjectRepository(module, objectRepositoryProvider.get());
  }

  public static AppModule_ProvideObjectRepositoryFactory create(AppModule module,
      Provider<ObjectRepositoryImpl> objectRepositoryProvider) {
    return new AppModule_ProvideObjectRepositoryFactory(module, objectRepositoryProvider);
  }

  public static ObjectRepository proxyProvideObjectRepository(AppModule instance,
      ObjectRepositoryImpl objectRepository) {
    // A null from provideObjectRepository ends in NullPointerException here, so callers get a
    // value or an exception and never null.
    return Preconditions.checkNotNull(instance.provideObjectRepository(objectRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
