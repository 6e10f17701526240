/*
 * Dagger's factory for GetGeneralJackpot. get() obtains a JackpotRepository from its provider and
 * passes it to the constructor.
 */
package ge.lemondo.clubiveria.domain.interactors.jackpots;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.JackpotRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetGeneralJackpot; no instance is kept between calls.
 */
public final class GetGeneralJackpot_Factory implements Factory<GetGeneralJackpot> {
  private final Provider<JackpotRepository> jackpotRepositoryProvider;

  public GetGeneralJackpot_Factory(Provider<JackpotRepository> jackpotRepositoryProvider) {
    this.jackpotRepositoryProvider = jackpotRepositoryProvider;
  }

  @Override
  public GetGeneralJackpot get() {
    return provideInstance(jackpotRepositoryProvider);
  }

  public static GetGeneralJackpot provideInstance(Provider<JackpotRepository> jackpotRepositoryProvider) {
    // The provider is consulted per call; because AppModule binds JackpotRepository as Singleton,
    // every instance made here shares that repository.
    return new GetGeneralJackpot(jackpotRepositoryProvider.get());
  }

  public static GetGeneralJackpot_Factory create(Provider<JackpotRepository> jackpotRepositoryProvider) {
    return new GetGeneralJackpot_Factory(jackpotRepositoryProvider);
  }

  public static GetGeneralJackpot newGetGeneralJackpot(JackpotRepository jackpotRepository) {
    // Takes the repository directly instead of reading the provider.
    return new GetGeneralJackpot(jackpotRepository);
  }
}
