/*
 * Dagger's factory for DownloadEventsInteractor. get() fetches an EventsRepository from its
 * provider and builds the interactor around it.
 */
package ge.lemondo.clubiveria.domain.interactors.events;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.EventsRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new DownloadEventsInteractor; no instance is kept between calls.
 */
public final class DownloadEventsInteractor_Factory implements Factory<DownloadEventsInteractor> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public DownloadEventsInteractor_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public DownloadEventsInteractor get() {
    return provideInstance(eventsRepositoryProvider);
  }

  public static DownloadEventsInteractor provideInstance(Provider<EventsRepository> eventsRepositoryProvider) {
    // Each call reads the provider; because AppModule scopes EventsRepository as Singleton, every
    // interactor made here gets the same repository.
    return new DownloadEventsInteractor(eventsRepositoryProvider.get());
  }

  public static DownloadEventsInteractor_Factory create(Provider<EventsRepository> eventsRepositoryProvider) {
    return new DownloadEventsInteractor_Factory(eventsRepositoryProvider);
  }

  public static DownloadEventsInteractor newDownloadEventsInteractor(EventsRepository eventsRepository) {
    // Uses a repository passed in by the caller instead of the provider.
    return new DownloadEventsInteractor(eventsRepository);
  }
}
