/*
 * Builds GetUserPointsInteractor objects for Dagger from a single UserRepository provider. The
 * graph calls create once to wrap the provider and then get on each request. get defers to
 * provideInstance, which pulls a repository from the provider at that moment, so every call
 * constructs a new interactor.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

public final class GetUserPointsInteractor_Factory implements Factory<GetUserPointsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserPointsInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserPointsInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetUserPointsInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserPointsInteractor(userRepositoryProvider.get());
  }

  public static GetUserPointsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserPointsInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Construction path for a caller that already holds a resolved repository; no provider is
   * involved.
   */
  public static GetUserPointsInteractor newGetUserPointsInteractor(
      UserRepository userRepository) {
    return new GetUserPointsInteractor(userRepository);
  }
}
