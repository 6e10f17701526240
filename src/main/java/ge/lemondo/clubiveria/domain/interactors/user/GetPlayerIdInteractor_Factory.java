/*
 * Produces GetPlayerIdInteractor objects for Dagger from a Provider of UserRepository. get()
 * delegates to provideInstance, which asks the provider for a repository at call time. create()
 * builds a factory from a provider, and newGetPlayerIdInteractor uses a repository the caller
 * passes.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetPlayerIdInteractor; no instance is kept between calls.
 */
public final class GetPlayerIdInteractor_Factory implements Factory<GetPlayerIdInteractor> {
  /**
   * Stays a provider, so no repository is fetched until an interactor is needed.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetPlayerIdInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPlayerIdInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetPlayerIdInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new GetPlayerIdInteractor(userRepositoryProvider.get());
  }

  public static GetPlayerIdInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetPlayerIdInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Bypasses provider lookup and uses the given repository as is.
   */
  public static GetPlayerIdInteractor newGetPlayerIdInteractor(UserRepository userRepository) {
    return new GetPlayerIdInteractor(userRepository);
  }
}
