/*
 * Produces CreateReservationInteractor objects for Dagger from a Provider of UserRepository. get()
 * calls provideInstance, which obtains the repository from the provider each time and passes it to
 * the constructor. create() wraps a provider in a factory; newCreateReservationInteractor takes a
 * repository the caller already has.
 */
package ge.lemondo.clubiveria.domain.interactors.user;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.UserRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new CreateReservationInteractor; no instance is kept between calls.
 */
public final class CreateReservationInteractor_Factory implements Factory<CreateReservationInteractor> {
  /**
   * Only the provider is held here; no repository exists until an interactor is requested.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public CreateReservationInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateReservationInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static CreateReservationInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The repository is fetched now, not when the factory was built.
    return new CreateReservationInteractor(userRepositoryProvider.get());
  }

  public static CreateReservationInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CreateReservationInteractor_Factory(userRepositoryProvider);
  }

  public static CreateReservationInteractor newCreateReservationInteractor(UserRepository userRepository) {
    return new CreateReservationInteractor(userRepository);
  }
}
