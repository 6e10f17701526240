/*
 * Builds GetObjectsByCategoryInteractor objects for Dagger from a Provider of ObjectRepository.
 * get() routes through the static provideInstance, which pulls a repository from the provider on
 * every call. create() turns a provider into a factory, and newGetObjectsByCategoryInteractor
 * takes a repository the caller already has.
 */
package ge.lemondo.clubiveria.domain.interactors.objects;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.ObjectRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetObjectsByCategoryInteractor; no instance is kept between calls.
 */
public final class GetObjectsByCategoryInteractor_Factory implements Factory<GetObjectsByCategoryInteractor> {
  /**
   * Only the provider is stored; no repository is looked up until get() runs.
   */
  private final Provider<ObjectRepository> objectsRepositoryProvider;

  public GetObjectsByCategoryInteractor_Factory(Provider<ObjectRepository> objectsRepositoryProvider) {
    this.objectsRepositoryProvider = objectsRepositoryProvider;
  }

  @Override
  public GetObjectsByCategoryInteractor get() {
    return provideInstance(objectsRepositoryProvider);
  }

  public static GetObjectsByCategoryInteractor provideInstance(Provider<ObjectRepository> objectsRepositoryProvider) {
    // Whether each call returns the same repository is decided by the provider's binding, not
    // here.
    return new GetObjectsByCategoryInteractor(objectsRepositoryProvider.get());
  }

  public static GetObjectsByCategoryInteractor_Factory create(Provider<ObjectRepository> objectsRepositoryProvider) {
    return new GetObjectsByCategoryInteractor_Factory(objectsRepositoryProvider);
  }

  public static GetObjectsByCategoryInteractor newGetObjectsByCategoryInteractor(ObjectRepository objectsRepository) {
    return new GetObjectsByCategoryInteractor(objectsRepository);
  }
}
