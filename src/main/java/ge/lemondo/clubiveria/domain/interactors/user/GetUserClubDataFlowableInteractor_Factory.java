/*
 * Supplies GetUserClubDataFlowableInteractor objects to Dagger from a Provider of UserRepository.
 * get() routes through provideInstance, which resolves a repository from the provider on every
 * call. create() wraps a provider in a factory, and newGetUserClubDataFlowableInteractor serves a
 * caller that already holds a repository.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetUserClubDataFlowableInteractor; no instance is kept between calls.
 */
public final class GetUserClubDataFlowableInteractor_Factory implements Factory<GetUserClubDataFlowableInteractor> {
  /**
   * Kept unresolved; each built interactor triggers one lookup through it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserClubDataFlowableInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserClubDataFlowableInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetUserClubDataFlowableInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The repository is obtained at this point, so it follows the provider's binding at call time.
    return new GetUserClubDataFlowableInteractor(userRepositoryProvider.get());
  }

  public static GetUserClubDataFlowableInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserClubDataFlowableInteractor_Factory(userRepositoryProvider);
  }

  public static GetUserClubDataFlowableInteractor newGetUserClubDataFlowableInteractor(UserRepository userRepository) {
    return new GetUserClubDataFlowableInteractor(userRepository);
  }
}
