/*
 * Creates UserRegisterInteractor objects on demand from a stored UserRepository provider. create
 * wraps the provider in a factory, and get routes through provideInstance, which resolves the
 * repository and calls the constructor. Every get therefore yields a new interactor.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

public final class UserRegisterInteractor_Factory implements Factory<UserRegisterInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserRegisterInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRegisterInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UserRegisterInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is fetched here rather than in the factory's constructor, so building the
    // factory never forces the repository to exist.
    return new UserRegisterInteractor(userRepositoryProvider.get());
  }

  public static UserRegisterInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserRegisterInteractor_Factory(userRepositoryProvider);
  }

  public static UserRegisterInteractor newUserRegisterInteractor(
      UserRepository userRepository) {
    return new UserRegisterInteractor(userRepository);
  }
}
