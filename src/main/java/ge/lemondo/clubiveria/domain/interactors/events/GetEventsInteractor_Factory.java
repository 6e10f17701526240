/*
 * Dagger's factory for GetEventsInteractor. get() takes an EventsRepository from the provider and
 * hands it to the interactor's constructor.
 */
package ge.lemondo.clubiveria.domain.interactors.events;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.repositories.EventsRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new GetEventsInteractor; no instance is kept between calls.
 */
public final class GetEventsInteractor_Factory implements Factory<GetEventsInteractor> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public GetEventsInteractor_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventsInteractor get() {
    return provideInstance(eventsRepositoryProvider);
  }

  public static GetEventsInteractor provideInstance(Provider<EventsRepository> eventsRepositoryProvider) {
    // The provider is asked on every call, but the Singleton binding in AppModule gives each
    // interactor here one shared repository.
    return new GetEventsInteractor(eventsRepositoryProvider.get());
  }

  public static GetEventsInteractor_Factory create(Provider<EventsRepository> eventsRepositoryProvider) {
    return new GetEventsInteractor_Factory(eventsRepositoryProvider);
  }

  public static GetEventsInteractor newGetEventsInteractor(EventsRepository eventsRepository) {
    // Builds straight from the given repository, with no provider.
    return new GetEventsInteractor(eventsRepository);
  }
}
