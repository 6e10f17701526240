/*
 * Yields EventsRepository by sending an EventsRepositoryImpl from its provider through
 * AppModule.provideEventsRepository. get forwards to provideInstance, which resolves the
 * implementation and passes it to proxyProvideEventsRepository. That method calls the module and
 * rejects null. Each get repeats these steps, because nothing is stored between calls.
 */
package ge.lemondo.clubiveria.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.repositories.EventsRepositoryImpl;
import ge.lemondo.clubiveria.domain.repositories.EventsRepository;

import javax.inject.Provider;

public final class AppModule_ProvideEventsRepositoryFactory implements Factory<EventsRepository> {
  private final AppModule module;

  /**
   * Supplies the concrete repository object the module method receives.
   */
  private final Provider<EventsRepositoryImpl> eventsRepositoryProvider;

  public AppModule_ProvideEventsRepositoryFactory(
      AppModule module, Provider<EventsRepositoryImpl> eventsRepositoryProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsRepository get() {
    return provideInstance(module, eventsRepositoryProvider);
  }

  public static EventsRepository provideInstance(
      AppModule module, Provider<EventsRepositoryImpl> eventsRepositoryProvider) {
    return proxyProvideEventsRepository(module, eventsRepositoryProvider.get());
  }

  /**
   * Builds the factory without touching the provider; the implementation is only resolved when get
   * is first called.
   */
  public static AppModule_ProvideEventsRepositoryFactory create(
      AppModule module, Provider<EventsRepositoryImpl> eventsRepositoryProvider) {
    return new AppModule_ProvideEventsRepositoryFactory(module, eventsRepositoryProvider);
  }

  public static EventsRepository proxyProvideEventsRepository(
      AppModule instance, EventsRepositoryImpl eventsRepository) {
    return Preconditions.checkNotNull(
        instance.provideEventsRepository(eventsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
