/*
 * Makes DownloadUserPointsInteractor objects for Dagger from a Provider of UserRepository. get()
 * goes through provideInstance, which pulls a repository from the provider each time it runs.
 * create() turns a provider into a factory, and newDownloadUserPointsInteractor uses a repository
 * the caller already holds.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new DownloadUserPointsInteractor; no instance is kept between calls.
 */
public final class DownloadUserPointsInteractor_Factory implements Factory<DownloadUserPointsInteractor> {
  /**
   * Not resolved at construction, so the factory can exist before any repository does.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DownloadUserPointsInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownloadUserPointsInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static DownloadUserPointsInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new DownloadUserPointsInteractor(userRepositoryProvider.get());
  }

  public static DownloadUserPointsInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DownloadUserPointsInteractor_Factory(userRepositoryProvider);
  }

  /**
   * No provider here: the interactor keeps exactly the repository passed in.
   */
  public static DownloadUserPointsInteractor newDownloadUserPointsInteractor(UserRepository userRepository) {
    return new DownloadUserPointsInteractor(userRepository);
  }
}
