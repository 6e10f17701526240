/*
 * Creates ContactPresenter objects, which take no dependencies, so a single stateless factory
 * serves all callers.
 */
package ge.lemondo.clubiveria.presentation.main.others.contact;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  // This one instance is returned by every create call. get and provideInstance still build a new
  // presenter on each call.
  private static final ContactPresenter_Factory INSTANCE = new ContactPresenter_Factory();

  @Override
  public ContactPresenter get() {
    return provideInstance();
  }

  public static ContactPresenter provideInstance() {
    return new ContactPresenter();
  }

  public static ContactPresenter_Factory create() {
    return INSTANCE;
  }

  public static ContactPresenter newContactPresenter() {
    return new ContactPresenter();
  }
}
