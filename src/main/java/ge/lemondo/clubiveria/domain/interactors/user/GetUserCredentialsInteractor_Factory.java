/*
 * Builds GetUserCredentialsInteractor objects for Dagger from a Provider of UserRepository. get()
 * goes through provideInstance, which fetches a repository from the provider on each call.
 * create() makes a factory around a provider, and newGetUserCredentialsInteractor uses a
 * repository the caller already has.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetUserCredentialsInteractor; no instance is kept between calls.
 */
public final class GetUserCredentialsInteractor_Factory implements Factory<GetUserCredentialsInteractor> {
  /**
   * Stored as a provider so the repository is requested only when an interactor is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserCredentialsInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserCredentialsInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetUserCredentialsInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // Asks the provider anew on every call rather than reusing an earlier result.
    return new GetUserCredentialsInteractor(userRepositoryProvider.get());
  }

  public static GetUserCredentialsInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserCredentialsInteractor_Factory(userRepositoryProvider);
  }

  public static GetUserCredentialsInteractor newGetUserCredentialsInteractor(UserRepository userRepository) {
    return new GetUserCredentialsInteractor(userRepository);
  }
}
