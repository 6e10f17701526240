/*
 * Creates GetObjectByIdInteractor objects for Dagger from a Provider of ObjectRepository. get()
 * hands the provider to provideInstance, which asks it for a repository only at that moment.
 * create() wraps a provider in a new factory, and newGetObjectByIdInteractor serves a caller that
 * already holds a repository.
 */
package ge.lemondo.clubiveria.domain.interactors.objects;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.ObjectRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetObjectByIdInteractor; no instance is kept between calls.
 */
public final class GetObjectByIdInteractor_Factory implements Factory<GetObjectByIdInteractor> {
  /**
   * Stays unresolved until an interactor is built, so building this factory needs no repository
   * yet.
   */
  private final Provider<ObjectRepository> objectRepositoryProvider;

  public GetObjectByIdInteractor_Factory(Provider<ObjectRepository> objectRepositoryProvider) {
    this.objectRepositoryProvider = objectRepositoryProvider;
  }

  @Override
  public GetObjectByIdInteractor get() {
    return provideInstance(objectRepositoryProvider);
  }

  public static GetObjectByIdInteractor provideInstance(Provider<ObjectRepository> objectRepositoryProvider) {
    return new GetObjectByIdInteractor(objectRepositoryProvider.get());
  }

  public static GetObjectByIdInteractor_Factory create(Provider<ObjectRepository> objectRepositoryProvider) {
    return new GetObjectByIdInteractor_Factory(objectRepositoryProvider);
  }

  /**
   * Skips the provider entirely: the caller passes in the repository the interactor should use.
   */
  public static GetObjectByIdInteractor newGetObjectByIdInteractor(ObjectRepository objectRepository) {
    return new GetObjectByIdInteractor(objectRepository);
  }
}
