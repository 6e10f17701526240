/*
 * Dagger's factory for GetCardsInteractor. get() fetches a CardsRepository from its provider and
 * feeds it to the interactor's constructor.
 */
package ge.lemondo.clubiveria.domain.interactors.cards;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.CardsRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetCardsInteractor; no instance is kept between calls.
 */
public final class GetCardsInteractor_Factory implements Factory<GetCardsInteractor> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public GetCardsInteractor_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public GetCardsInteractor get() {
    return provideInstance(cardsRepositoryProvider);
  }

  public static GetCardsInteractor provideInstance(Provider<CardsRepository> cardsRepositoryProvider) {
    // A provider read happens on each call; the Singleton binding in AppModule makes every
    // resulting interactor share one repository.
    return new GetCardsInteractor(cardsRepositoryProvider.get());
  }

  public static GetCardsInteractor_Factory create(Provider<CardsRepository> cardsRepositoryProvider) {
    return new GetCardsInteractor_Factory(cardsRepositoryProvider);
  }

  public static GetCardsInteractor newGetCardsInteractor(CardsRepository cardsRepository) {
    // Skips the provider and uses the repository passed in.
    return new GetCardsInteractor(cardsRepository);
  }
}
