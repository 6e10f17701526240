/*
 * Supplies DownloadUserClubDataInteractor objects to Dagger from a Provider of UserRepository.
 * get() delegates to provideInstance, which asks the provider for a repository on every call.
 * create() builds a factory around a provider, and newDownloadUserClubDataInteractor serves
 * callers holding a repository already.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new DownloadUserClubDataInteractor; no instance is kept between calls.
 */
public final class DownloadUserClubDataInteractor_Factory implements Factory<DownloadUserClubDataInteractor> {
  /**
   * Left unresolved so the repository is looked up only when get() is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DownloadUserClubDataInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownloadUserClubDataInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static DownloadUserClubDataInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new DownloadUserClubDataInteractor(userRepositoryProvider.get());
  }

  public static DownloadUserClubDataInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DownloadUserClubDataInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Uses the passed repository directly, without going through any provider.
   */
  public static DownloadUserClubDataInteractor newDownloadUserClubDataInteractor(UserRepository userRepository) {
    return new DownloadUserClubDataInteractor(userRepository);
  }
}
