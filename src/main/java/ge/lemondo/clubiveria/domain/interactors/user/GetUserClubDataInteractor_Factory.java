/*
 * Creates GetUserClubDataInteractor objects for Dagger from a Provider of UserRepository. get()
 * forwards to provideInstance, which pulls the repository from the provider each time. create()
 * turns a provider into a factory, and newGetUserClubDataInteractor takes a repository supplied
 * directly.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetUserClubDataInteractor; no instance is kept between calls.
 */
public final class GetUserClubDataInteractor_Factory implements Factory<GetUserClubDataInteractor> {
  /**
   * Lookup is deferred until get() runs, not done in the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserClubDataInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserClubDataInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetUserClubDataInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserClubDataInteractor(userRepositoryProvider.get());
  }

  public static GetUserClubDataInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserClubDataInteractor_Factory(userRepositoryProvider);
  }

  /**
   * The repository argument is used as given, with no provider involved.
   */
  public static GetUserClubDataInteractor newGetUserClubDataInteractor(UserRepository userRepository) {
    return new GetUserClubDataInteractor(userRepository);
  }
}
