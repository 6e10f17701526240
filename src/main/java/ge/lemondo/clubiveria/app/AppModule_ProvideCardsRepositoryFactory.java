/*
 * Exposes the CardsRepository interface through AppModule.provideCardsRepository, backed by
 * whatever CardsRepositoryImpl the injected provider supplies. get calls provideInstance, which
 * takes one CardsRepositoryImpl from the provider and passes it to proxyProvideCardsRepository.
 * There the module method runs and a null result is rejected. The static methods let the same
 * steps run without a factory instance.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.repositories.CardsRepositoryImpl;
import ge.lemondo.clubiveria.domain.repositories.CardsRepository;

import javax.inject.Provider;

public final class AppModule_ProvideCardsRepositoryFactory implements Factory<CardsRepository> {
  private final AppModule module;

  /**
   * Supplies the implementation object; whether it is a new or shared instance depends on the
   * provider's own binding, not on this factory.
   */
  private final Provider<CardsRepositoryImpl> cardsRepositoryProvider;

  public AppModule_ProvideCardsRepositoryFactory(
      AppModule module, Provider<CardsRepositoryImpl> cardsRepositoryProvider) {
    this.module = module;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  /**
   * No caching happens here: a repeated get calls the implementation provider and the module
   * method again.
   */
  @Override
  public CardsRepository get() {
    return provideInstance(module, cardsRepositoryProvider);
  }

  public static CardsRepository provideInstance(
      AppModule module, Provider<CardsRepositoryImpl> cardsRepositoryProvider) {
    return proxyProvideCardsRepository(module, cardsRepositoryProvider.get());
  }

  public static AppModule_ProvideCardsRepositoryFactory create(
      AppModule module, Provider<CardsRepositoryImpl> cardsRepositoryProvider) {
    return new AppModule_ProvideCardsRepositoryFactory(module, cardsRepositoryProvider);
  }

  public static CardsRepository proxyProvideCardsRepository(
      AppModule instance, CardsRepositoryImpl cardsRepository) {
    return Preconditions.checkNotNull(
        instance.provideCardsRepository(cardsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
