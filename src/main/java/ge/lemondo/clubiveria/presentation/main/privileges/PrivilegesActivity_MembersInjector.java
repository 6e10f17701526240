/*
 * Gives a PrivilegesActivity its presenter. Each injectMembers call asks the stored provider for a
 * presenter and hands it to the base-activity injector's injectPresenter, which makes the actual
 * assignment, so this class keeps no state beyond that one provider.
 */
package ge.lemondo.clubiveria.presentation.main.privileges;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PrivilegesActivity_MembersInjector implements
    MembersInjector<PrivilegesActivity> {
  private final Provider<PrivilegesPresenter> presenterProvider;

  public PrivilegesActivity_MembersInjector(Provider<PrivilegesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivilegesActivity> create(
      Provider<PrivilegesPresenter> presenterProvider) {
    return new PrivilegesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivilegesActivity instance) {
    // The provider is consulted here at injection time, not when the injector is built, so each
    // injected activity costs one get() call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
