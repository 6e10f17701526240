/*
 * Produces GetObjectsBySearchInteractor objects for Dagger, fed by a Provider of ObjectRepository.
 * get() delegates to provideInstance, which fetches the repository from the provider each time.
 * create() builds the factory from a provider, and newGetObjectsBySearchInteractor uses a
 * repository supplied directly.
 */
package ge.lemondo.clubiveria.domain.interactors.objects;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.ObjectRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetObjectsBySearchInteractor; no instance is kept between calls.
 */
public final class GetObjectsBySearchInteractor_Factory implements Factory<GetObjectsBySearchInteractor> {
  /**
   * Held as a provider so that the repository lookup waits until an interactor is requested.
   */
  private final Provider<ObjectRepository> objectsRepositoryProvider;

  public GetObjectsBySearchInteractor_Factory(Provider<ObjectRepository> objectsRepositoryProvider) {
    this.objectsRepositoryProvider = objectsRepositoryProvider;
  }

  @Override
  public GetObjectsBySearchInteractor get() {
    return provideInstance(objectsRepositoryProvider);
  }

  public static GetObjectsBySearchInteractor provideInstance(Provider<ObjectRepository> objectsRepositoryProvider) {
    return new GetObjectsBySearchInteractor(objectsRepositoryProvider.get());
  }

  public static GetObjectsBySearchInteractor_Factory create(Provider<ObjectRepository> objectsRepositoryProvider) {
    return new GetObjectsBySearchInteractor_Factory(objectsRepositoryProvider);
  }

  /**
   * No provider is involved, so the interactor uses exactly the repository passed in.
   */
  public static GetObjectsBySearchInteractor newGetObjectsBySearchInteractor(ObjectRepository objectsRepository) {
    return new GetObjectsBySearchInteractor(objectsRepository);
  }
}
