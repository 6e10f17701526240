/*
 * Creates DownloadUserInfoInteractor objects for Dagger from a Provider of UserRepository. get()
 * forwards to provideInstance, which resolves the repository from the provider at call time.
 * create() wraps a provider in a factory, and newDownloadUserInfoInteractor takes a repository
 * supplied by the caller.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new DownloadUserInfoInteractor; no instance is kept between calls.
 */
public final class DownloadUserInfoInteractor_Factory implements Factory<DownloadUserInfoInteractor> {
  /**
   * Held as a provider; the lookup is repeated for each interactor built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DownloadUserInfoInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownloadUserInfoInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static DownloadUserInfoInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // Whatever the provider returns at this moment becomes the interactor's repository.
    return new DownloadUserInfoInteractor(userRepositoryProvider.get());
  }

  public static DownloadUserInfoInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DownloadUserInfoInteractor_Factory(userRepositoryProvider);
  }

  public static DownloadUserInfoInteractor newDownloadUserInfoInteractor(UserRepository userRepository) {
    return new DownloadUserInfoInteractor(userRepository);
  }
}
