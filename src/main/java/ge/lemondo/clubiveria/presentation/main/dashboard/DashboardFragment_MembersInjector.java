/*
 * Supplies a DashboardFragment with a DashboardPresenter after the fragment already exists, using
 * Dagger's MembersInjector contract instead of constructor injection.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardFragment_MembersInjector(Provider<DashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardPresenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Asks the provider for a presenter on every call and passes it, with the fragment, to the
    // base fragment's injectPresenter; nothing is cached here.
    BaseSupportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
