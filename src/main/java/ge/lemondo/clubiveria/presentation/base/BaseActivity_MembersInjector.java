/*
 * Fills the presenter field of an already constructed BaseActivity with a presenter drawn from a
 * provider. injectMembers fetches one presenter per call and hands it to the static
 * injectPresenter, which other injectors reuse to set the same field.
 */
package ge.lemondo.clubiveria.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter<? extends BaseView>> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> presenterProvider;

  public BaseActivity_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter<? extends BaseView>> MembersInjector<BaseActivity<T>> create(
      Provider<T> presenterProvider) {
    return new BaseActivity_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BasePresenter<? extends BaseView>> void injectPresenter(
      BaseActivity<T> instance, T presenter) {
    // A plain field write, so it replaces any presenter already assigned to this activity.
    instance.presenter = presenter;
  }
}
