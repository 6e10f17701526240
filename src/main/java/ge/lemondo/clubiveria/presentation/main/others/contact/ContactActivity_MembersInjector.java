/*
 * Supplies a ContactActivity with its presenter once the activity exists. It takes the presenter
 * from a Provider held since construction.
 */
package ge.lemondo.clubiveria.presentation.main.others.contact;

import dagger.MembersInjector;

import ge.lemondo.clubiveria.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<ContactPresenter> presenterProvider;

  public ContactActivity_MembersInjector(Provider<ContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<ContactPresenter> presenterProvider) {
    return new ContactActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // Each call pulls one presenter from the provider and hands the assignment to the base
    // activity's injector. Injecting the same activity twice therefore requests and assigns a
    // second presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
