/*
 * Makes GetUserInfoInteractor objects for Dagger from a Provider of UserRepository. get() calls
 * provideInstance, which resolves the repository from the provider at call time. create() wraps a
 * provider in a factory, and newGetUserInfoInteractor takes a repository the caller passes.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetUserInfoInteractor; no instance is kept between calls.
 */
public final class GetUserInfoInteractor_Factory implements Factory<GetUserInfoInteractor> {
  /**
   * Unresolved until get(); constructing the factory fetches nothing.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserInfoInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInfoInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetUserInfoInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInfoInteractor(userRepositoryProvider.get());
  }

  public static GetUserInfoInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInfoInteractor_Factory(userRepositoryProvider);
  }

  /**
   * No provider lookup: the interactor uses exactly this repository.
   */
  public static GetUserInfoInteractor newGetUserInfoInteractor(UserRepository userRepository) {
    return new GetUserInfoInteractor(userRepository);
  }
}
