/*
 * Supplies an EventDetailsActivity with an EventDetailsPresenter after the activity is created,
 * through Dagger's MembersInjector contract.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard.event_details;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<EventDetailsPresenter> presenterProvider;

  public EventDetailsActivity_MembersInjector(Provider<EventDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventDetailsActivity> create(
      Provider<EventDetailsPresenter> presenterProvider) {
    return new EventDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    // Resolves a presenter from the provider on each call and hands it, with the activity, to the
    // base activity's injectPresenter; nothing is cached.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
