/*
 * Makes JackpotRepository injectable by passing a JackpotRepositoryImpl from its provider to
 * AppModule.provideJackpotRepository. get goes through provideInstance, which resolves the
 * implementation, to proxyProvideJackpotRepository, which calls the module and throws on null. The
 * factory stores only the module and provider, so each get resolves and calls again.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.repositories.JackpotRepositoryImpl;
import ge.lemondo.clubiveria.domain.repositories.JackpotRepository;

import javax.inject.Provider;

public final class AppModule_ProvideJackpotRepositoryFactory
    implements Factory<JackpotRepository> {
  private final AppModule module;

  /**
   * Provider of the implementation handed to the module method on each get.
   */
  private final Provider<JackpotRepositoryImpl> jackpotRepositoryProvider;

  public AppModule_ProvideJackpotRepositoryFactory(
      AppModule module, Provider<JackpotRepositoryImpl> jackpotRepositoryProvider) {
    this.module = module;
    this.jackpotRepositoryProvider = jackpotRepositoryProvider;
  }

  @Override
  public JackpotRepository get() {
    return provideInstance(module, jackpotRepositoryProvider);
  }

  /**
   * Resolving the provider before the module call means an error while building
   * JackpotRepositoryImpl is thrown from here, ahead of provideJackpotRepository.
   */
  public static JackpotRepository provideInstance(
      AppModule module, Provider<JackpotRepositoryImpl> jackpotRepositoryProvider) {
    return proxyProvideJackpotRepository(module, jackpotRepositoryProvider.get());
  }

  public static AppModule_ProvideJackpotRepositoryFactory create(
      AppModule module, Provider<JackpotRepositoryImpl> jackpotRepositoryProvider) {
    return new AppModule_ProvideJackpotRepositoryFactory(module, jackpotRepositoryProvider);
  }

  /**
   * provideJackpotRepository must return non-null; a null makes checkNotNull throw a
   * NullPointerException carrying the message below.
   */
  public static JackpotRepository proxyProvideJackpotRepository(
      AppModule instance, JackpotRepositoryImpl jackpotRepository) {
    return Preconditions.checkNotNull(
        instance.provideJackpotRepository(jackpotRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
