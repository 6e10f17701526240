/*
 * Dagger's factory for GetCardsFlowableInteractor. get() takes a CardsRepository from the provider
 * and constructs the interactor around it.
 */
package ge.lemondo.clubiveria.domain.interactors.cards;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.CardsRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetCardsFlowableInteractor; no instance is kept between calls.
 */
public final class GetCardsFlowableInteractor_Factory implements Factory<GetCardsFlowableInteractor> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public GetCardsFlowableInteractor_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public GetCardsFlowableInteractor get() {
    return provideInstance(cardsRepositoryProvider);
  }

  public static GetCardsFlowableInteractor provideInstance(Provider<CardsRepository> cardsRepositoryProvider) {
    // The provider is asked on each call, but CardsRepository is Singleton in AppModule, so every
    // interactor built here gets the same repository.
    return new GetCardsFlowableInteractor(cardsRepositoryProvider.get());
  }

  public static GetCardsFlowableInteractor_Factory create(Provider<CardsRepository> cardsRepositoryProvider) {
    return new GetCardsFlowableInteractor_Factory(cardsRepositoryProvider);
  }

  public static GetCardsFlowableInteractor newGetCardsFlowableInteractor(CardsRepository cardsRepository) {
    // Used when the caller already holds a repository and needs no provider.
    return new GetCardsFlowableInteractor(cardsRepository);
  }
}
