/*
 * Builds ChangeInfoInteractor objects for Dagger from a Provider of UserRepository. get() goes
 * through provideInstance, which resolves a repository from the provider at call time. create()
 * makes a factory from a provider, and newChangeInfoInteractor uses a repository passed in
 * directly.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new ChangeInfoInteractor; no instance is kept between calls.
 */
public final class ChangeInfoInteractor_Factory implements Factory<ChangeInfoInteractor> {
  /**
   * Stored unresolved, so the repository lookup happens per built interactor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangeInfoInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeInfoInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ChangeInfoInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new ChangeInfoInteractor(userRepositoryProvider.get());
  }

  public static ChangeInfoInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ChangeInfoInteractor_Factory(userRepositoryProvider);
  }

  /**
   * The interactor gets exactly the repository argument; no provider is consulted.
   */
  public static ChangeInfoInteractor newChangeInfoInteractor(UserRepository userRepository) {
    return new ChangeInfoInteractor(userRepository);
  }
}
