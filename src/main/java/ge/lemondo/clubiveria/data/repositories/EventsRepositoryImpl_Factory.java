/*
 * Supplies EventsRepositoryImpl objects to Dagger from a RemoteDataProvider and a
 * RuntimeDataProvider. create holds the two providers. Each get delegates to provideInstance,
 * which resolves both and passes them to the constructor in that order. newEventsRepositoryImpl
 * builds one directly from resolved dependencies.
 */
package ge.lemondo.clubiveria.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider;

import javax.inject.Provider;

public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  private final Provider<RuntimeDataProvider> runtimeDataProvider;

  /**
   * The constructor only records the providers, so building the factory never triggers
   * construction of its dependencies.
   */
  public EventsRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.runtimeDataProvider = runtimeDataProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    return provideInstance(remoteDataProvider, runtimeDataProvider);
  }

  public static EventsRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    // The providers are queried on every request, and a new EventsRepositoryImpl is constructed
    // each time.
    return new EventsRepositoryImpl(remoteDataProvider.get(), runtimeDataProvider.get());
  }

  public static EventsRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    return new EventsRepositoryImpl_Factory(remoteDataProvider, runtimeDataProvider);
  }

  public static EventsRepositoryImpl newEventsRepositoryImpl(
      RemoteDataProvider remoteDataProvider, RuntimeDataProvider runtimeDataProvider) {
    return new EventsRepositoryImpl(remoteDataProvider, runtimeDataProvider);
  }
}
