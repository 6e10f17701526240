/*
 * Supplies SignOutInteractor instances to Dagger while holding only a UserRepository provider.
 * Both get and the static provideInstance resolve the repository lazily, when an interactor is
 * built. Each call constructs a fresh interactor, and the repository's lifetime is whatever the
 * provider's binding scope gives.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

public final class SignOutInteractor_Factory implements Factory<SignOutInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignOutInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignOutInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static SignOutInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new SignOutInteractor(userRepositoryProvider.get());
  }

  public static SignOutInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SignOutInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Skips the provider entirely and wraps the given repository.
   */
  public static SignOutInteractor newSignOutInteractor(UserRepository userRepository) {
    return new SignOutInteractor(userRepository);
  }
}
