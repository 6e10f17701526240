/*
 * Supplies a JackpotsFragment with its JackpotsPresenter after the fragment has been created; the
 * stored provider is asked once per injectMembers call.
 */
package ge.lemondo.clubiveria.presentation.main.jackpot;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment_MembersInjector;

import javax.inject.Provider;

public final class JackpotsFragment_MembersInjector implements MembersInjector<JackpotsFragment> {
  private final Provider<JackpotsPresenter> presenterProvider;

  public JackpotsFragment_MembersInjector(Provider<JackpotsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JackpotsFragment> create(
      Provider<JackpotsPresenter> presenterProvider) {
    return new JackpotsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JackpotsFragment instance) {
    // Delegates the assignment to the base support-fragment injector instead of setting anything
    // here, so how the presenter is stored is decided there.
    BaseSupportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
