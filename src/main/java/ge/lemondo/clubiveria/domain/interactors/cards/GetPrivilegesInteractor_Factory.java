/*
 * Dagger's factory for GetPrivilegesInteractor. get() pulls a CardsRepository from its provider
 * and builds the interactor with it.
 */
package ge.lemondo.clubiveria.domain.interactors.cards;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.CardsRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetPrivilegesInteractor; no instance is kept between calls.
 */
public final class GetPrivilegesInteractor_Factory implements Factory<GetPrivilegesInteractor> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public GetPrivilegesInteractor_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public GetPrivilegesInteractor get() {
    return provideInstance(cardsRepositoryProvider);
  }

  public static GetPrivilegesInteractor provideInstance(Provider<CardsRepository> cardsRepositoryProvider) {
    // Each call reads the provider, and since AppModule scopes CardsRepository as Singleton, all
    // interactors made here share one repository.
    return new GetPrivilegesInteractor(cardsRepositoryProvider.get());
  }

  public static GetPrivilegesInteractor_Factory create(Provider<CardsRepository> cardsRepositoryProvider) {
    return new GetPrivilegesInteractor_Factory(cardsRepositoryProvider);
  }

  public static GetPrivilegesInteractor newGetPrivilegesInteractor(CardsRepository cardsRepository) {
    // Constructs directly from a given repository, with no provider involved.
    return new GetPrivilegesInteractor(cardsRepository);
  }
}
