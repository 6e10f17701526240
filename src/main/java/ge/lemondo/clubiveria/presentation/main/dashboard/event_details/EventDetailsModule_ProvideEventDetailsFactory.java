/*
 * Produces the EventModel for the event details bindings by taking a Bundle from its provider and
 * passing it to EventDetailsModule.provideEventDetails, whose result must not be null. Its input
 * has the same type that EventDetailsModule_ProvideBundleFactory yields, so this factory can sit
 * directly after that one.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard.event_details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.models.business.EventModel;

import javax.inject.Provider;

public final class EventDetailsModule_ProvideEventDetailsFactory implements Factory<EventModel> {
  private final EventDetailsModule module;

  private final Provider<Bundle> bundleProvider;

  public EventDetailsModule_ProvideEventDetailsFactory(EventDetailsModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public EventModel get() {
    return provideInstance(module, bundleProvider);
  }

  public static EventModel provideInstance(EventDetailsModule module,
      Provider<Bundle> bundleProvider) {
    // The Bundle is fetched from the provider again on every get(), and a new provideEventDetails
    // call is made each time; nothing is cached.
    return proxyProvideEventDetails(module, bundleProvider.get());
  }

  public static EventDetailsModule_ProvideEventDetailsFactory create(EventDetailsModule module,
      Provider<Bundle> bundleProvider) {
    return new EventDetailsModule_ProvideEventDetailsFactory(module, bundleProvider);
  }

  public static EventModel proxyProvideEventDetails(EventDetailsModule instance, Bundle bundle) {
    // A null model from provideEventDetails makes checkNotNull throw a NullPointerException with
    // this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideEventDetails(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
