/*
 * Dagger's factory for DownloadCardsInteractor. get() asks the CardsRepository provider for a
 * repository and passes it to the interactor's constructor.
 */
package ge.lemondo.clubiveria.domain.interactors.cards;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.CardsRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new DownloadCardsInteractor; no instance is kept between calls.
 */
public final class DownloadCardsInteractor_Factory implements Factory<DownloadCardsInteractor> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public DownloadCardsInteractor_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public DownloadCardsInteractor get() {
    return provideInstance(cardsRepositoryProvider);
  }

  public static DownloadCardsInteractor provideInstance(Provider<CardsRepository> cardsRepositoryProvider) {
    // The provider is read on each call; because AppModule binds CardsRepository as Singleton,
    // every interactor made here shares one repository.
    return new DownloadCardsInteractor(cardsRepositoryProvider.get());
  }

  public static DownloadCardsInteractor_Factory create(Provider<CardsRepository> cardsRepositoryProvider) {
    return new DownloadCardsInteractor_Factory(cardsRepositoryProvider);
  }

  public static DownloadCardsInteractor newDownloadCardsInteractor(CardsRepository cardsRepository) {
    // Builds from a repository already in hand, bypassing the provider.
    return new DownloadCardsInteractor(cardsRepository);
  }
}
