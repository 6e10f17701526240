/*
 * Creates AuthenticationInteractor objects for Dagger from a Provider of UserRepository. get()
 * defers to provideInstance, which pulls a repository from the provider each time. create() wraps
 * a provider in a factory, and newAuthenticationInteractor takes a repository the caller supplies.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new AuthenticationInteractor; no instance is kept between calls.
 */
public final class AuthenticationInteractor_Factory implements Factory<AuthenticationInteractor> {
  /**
   * Lookup is deferred; the repository is requested only when get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public AuthenticationInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthenticationInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static AuthenticationInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // Each call asks the provider again, so the repository used follows the provider's binding.
    return new AuthenticationInteractor(userRepositoryProvider.get());
  }

  public static AuthenticationInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AuthenticationInteractor_Factory(userRepositoryProvider);
  }

  public static AuthenticationInteractor newAuthenticationInteractor(UserRepository userRepository) {
    return new AuthenticationInteractor(userRepository);
  }
}
