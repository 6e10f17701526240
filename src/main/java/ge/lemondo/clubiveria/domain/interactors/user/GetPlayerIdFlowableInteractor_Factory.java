/*
 * Builds GetPlayerIdFlowableInteractor objects for Dagger from a Provider of UserRepository. get()
 * calls provideInstance, which fetches the repository from the provider on each call and hands it
 * to the constructor. create() wraps a provider in a factory, and newGetPlayerIdFlowableInteractor
 * takes an existing repository.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetPlayerIdFlowableInteractor; no instance is kept between calls.
 */
public final class GetPlayerIdFlowableInteractor_Factory implements Factory<GetPlayerIdFlowableInteractor> {
  /**
   * Only the provider is kept; the repository is requested per get() call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetPlayerIdFlowableInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPlayerIdFlowableInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetPlayerIdFlowableInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // Resolution happens here, at build time of the interactor, not earlier.
    return new GetPlayerIdFlowableInteractor(userRepositoryProvider.get());
  }

  public static GetPlayerIdFlowableInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetPlayerIdFlowableInteractor_Factory(userRepositoryProvider);
  }

  public static GetPlayerIdFlowableInteractor newGetPlayerIdFlowableInteractor(UserRepository userRepository) {
    return new GetPlayerIdFlowableInteractor(userRepository);
  }
}
