/*
 * Supplies an OthersFragment with its presenter after the fragment exists. It draws the presenter
 * from a Provider that it holds from construction.
 */
package ge.lemondo.clubiveria.presentation.main.others;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersFragment_MembersInjector implements MembersInjector<OthersFragment> {
  private final Provider<OthersPresenter> presenterProvider;

  public OthersFragment_MembersInjector(Provider<OthersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OthersFragment> create(
      Provider<OthersPresenter> presenterProvider) {
    return new OthersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OthersFragment instance) {
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on that provider's scope. The base fragment's injector does the actual assignment.
    BaseSupportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
