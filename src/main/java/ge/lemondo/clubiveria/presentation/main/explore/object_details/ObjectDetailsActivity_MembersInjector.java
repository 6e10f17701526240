/*
 * Supplies an ObjectDetailsActivity with its ObjectDetailsPresenter. Each injectMembers call
 * fetches one presenter from the provider and passes it to the injectPresenter helper of the base
 * activity injector.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ObjectDetailsActivity_MembersInjector implements MembersInjector<ObjectDetailsActivity> {
  private final Provider<ObjectDetailsPresenter> presenterProvider;

  public ObjectDetailsActivity_MembersInjector(Provider<ObjectDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ObjectDetailsActivity> create(Provider<ObjectDetailsPresenter> presenterProvider) {
    return new ObjectDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ObjectDetailsActivity instance) {
    // The provider is only asked here, not in the constructor or in create, so building the
    // injector does not create a presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
