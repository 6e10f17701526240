/*
 * Supplies the dependency graph with a UserRepository. get() draws a UserRepositoryImpl from its
 * provider and passes it through AppModule.provideUserRepository, and null results are rejected.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.repositories.UserRepositoryImpl;
import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  /**
   * Called once for each get(). Any reuse of the same repository across calls comes from this
   * provider.
   */
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static UserRepository provideInstance(AppModule module,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    // Holds no state of its own. The module and provider passed in fully decide the outcome.
    return proxyProvideUserRepository(module, userRepositoryProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, userRepositoryProvider);
  }

  public static UserRepository proxyProvideUserRepository(AppModule instance,
      UserRepositoryImpl userRepository) {
    // A null return from provideUserRepository causes a NullPointerException here rather than a
    // null injection.
    return Preconditions.checkNotNull(instance.provideUserRepository(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
