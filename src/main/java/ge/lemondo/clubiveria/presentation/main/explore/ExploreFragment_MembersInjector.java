/*
 * Injects an ExplorePresenter into an ExploreFragment. Each injectMembers call takes one presenter
 * from the stored provider and passes it, with the fragment, to the injectPresenter helper of the
 * base fragment injector.
 */
package ge.lemondo.clubiveria.presentation.main.explore;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ExplorePresenter> presenterProvider;

  public ExploreFragment_MembersInjector(Provider<ExplorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreFragment> create(Provider<ExplorePresenter> presenterProvider) {
    return new ExploreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // The provider is read here on every call, not when the injector is built, so injecting the
    // same fragment twice asks the provider twice.
    BaseSupportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
