/*
 * Supplies an ObjectsActivity with its ObjectsPresenter once the activity already exists: create
 * or the constructor keeps one provider, and injectMembers uses it.
 */
package ge.lemondo.clubiveria.presentation.main.explore.objects;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ObjectsActivity_MembersInjector implements MembersInjector<ObjectsActivity> {
  private final Provider<ObjectsPresenter> presenterProvider;

  public ObjectsActivity_MembersInjector(Provider<ObjectsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ObjectsActivity> create(
      Provider<ObjectsPresenter> presenterProvider) {
    return new ObjectsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ObjectsActivity instance) {
    // The provider is asked again on every call, and the presenter is handed to the base
    // activity's injector rather than stored in a field here.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
