/*
 * Dagger's factory for GetCurrentJackpots. get() pulls a JackpotRepository from its provider and
 * constructs the use case with it.
 */
package ge.lemondo.clubiveria.domain.interactors.jackpots;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.JackpotRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetCurrentJackpots; no instance is kept between calls.
 */
public final class GetCurrentJackpots_Factory implements Factory<GetCurrentJackpots> {
  private final Provider<JackpotRepository> jackpotRepositoryProvider;

  public GetCurrentJackpots_Factory(Provider<JackpotRepository> jackpotRepositoryProvider) {
    this.jackpotRepositoryProvider = jackpotRepositoryProvider;
  }

  @Override
  public GetCurrentJackpots get() {
    return provideInstance(jackpotRepositoryProvider);
  }

  public static GetCurrentJackpots provideInstance(Provider<JackpotRepository> jackpotRepositoryProvider) {
    // A provider read happens on each call; JackpotRepository is Singleton in AppModule, so all
    // instances built here share one repository.
    return new GetCurrentJackpots(jackpotRepositoryProvider.get());
  }

  public static GetCurrentJackpots_Factory create(Provider<JackpotRepository> jackpotRepositoryProvider) {
    return new GetCurrentJackpots_Factory(jackpotRepositoryProvider);
  }

  public static GetCurrentJackpots newGetCurrentJackpots(JackpotRepository jackpotRepository) {
    // Constructs from a repository already in hand, bypassing the provider.
    return new GetCurrentJackpots(jackpotRepository);
  }
}
