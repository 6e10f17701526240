/*
 * Supplies the dependency graph with a ShoppingRepository. get() requests a ShoppingRepositoryImpl
 * from the injected provider and passes it to AppModule.provideShoppingRepository, and a null
 * answer fails with an exception.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.repositories.ShoppingRepositoryImpl;
import ge.lemondo.clubiveria.domain.repositories.ShoppingRepository;

import javax.inject.Provider;

public final class AppModule_ProvideShoppingRepositoryFactory implements Factory<ShoppingRepository> {
  private final AppModule module;

  /**
   * Read on every get() call. Whether repeated calls share one repository is decided by this
   * provider, not here.
   */
  private final Provider<ShoppingRepositoryImpl> shoppingRepositoryProvider;

  public AppModule_ProvideShoppingRepositoryFactory(AppModule module,
      Provider<ShoppingRepositoryImpl> shoppingRepositoryProvider) {
    this.module = module;
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
  }

  @Override
  public ShoppingRepository get() {
    return provideInstance(module, shoppingRepositoryProvider);
  }

  public static ShoppingRepository provideInstance(AppModule module,
      Provider<ShoppingRepositoryImpl> shoppingRepositoryProvider) {
    // Gets the implementation first, then calls the module method. Each call repeats both steps
    // and caches nothing.
    return proxyProvideShoppingRepository(module, shoppingRepositoryProvider.get());
  }

  public static AppModule_ProvideShoppingRepositoryFactory create(AppModule module,
      Provider<ShoppingRepositoryImpl> shoppingRepositoryProvider) {
    return new AppModule_ProvideShoppingRepositoryFactory(module, shoppingRepositoryProvider);
  }

  public static ShoppingRepository proxyProvideShoppingRepository(AppModule instance,
      ShoppingRepositoryImpl shoppingRepository) {
    // Turns a null from provideShoppingRepository into a NullPointerException with this message,
    // so a ShoppingRepository consumer never sees null.
    return Preconditions.checkNotNull(instance.provideShoppingRepository(shoppingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
