/*
 * Produces the Bundle for the event details bindings. It resolves the EventDetailsActivity from
 * its provider and passes it to EventDetailsModule.provideBundle, and a null result is rejected.
 * get() and provideInstance take care of resolving the activity, while proxyProvideBundle makes
 * the module call and the null check.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard.event_details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsModule_ProvideBundleFactory implements Factory<Bundle> {
  private final EventDetailsModule module;

  private final Provider<EventDetailsActivity> eventDetailsActivityProvider;

  /**
   * Keeps the module instance and the activity provider as given; the activity is not resolved
   * until get() is called.
   */
  public EventDetailsModule_ProvideBundleFactory(EventDetailsModule module,
      Provider<EventDetailsActivity> eventDetailsActivityProvider) {
    this.module = module;
    this.eventDetailsActivityProvider = eventDetailsActivityProvider;
  }

  @Override
  public Bundle get() {
    return provideInstance(module, eventDetailsActivityProvider);
  }

  public static Bundle provideInstance(EventDetailsModule module,
      Provider<EventDetailsActivity> eventDetailsActivityProvider) {
    return proxyProvideBundle(module, eventDetailsActivityProvider.get());
  }

  public static EventDetailsModule_ProvideBundleFactory create(EventDetailsModule module,
      Provider<EventDetailsActivity> eventDetailsActivityProvider) {
    return new EventDetailsModule_ProvideBundleFactory(module, eventDetailsActivityProvider);
  }

  public static Bundle proxyProvideBundle(EventDetailsModule instance,
      EventDetailsActivity eventDetailsActivity) {
    // If provideBundle returns null, checkNotNull throws a NullPointerException carrying this
    // message, so anything that receives this Bundle never gets null.
    return Preconditions.checkNotNull(instance.provideBundle(eventDetailsActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
