/*
 * Builds SlidesPresenter instances for Dagger from four providers: a LocalDataProvider and three
 * interactors. The constructor or create only stores them. Resolution waits until get, which
 * delegates to provideInstance; that method calls get on each provider and passes the results to
 * the presenter constructor. newSlidesPresenter skips the providers and takes ready values in the
 * same positional order.
 */
package ge.lemondo.clubiveria.presentation.slides;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider;
import ge.lemondo.clubiveria.domain.interactors.user.AuthenticationInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor;

import javax.inject.Provider;

public final class SlidesPresenter_Factory implements Factory<SlidesPresenter> {

  /**
   * Holds a Provider and is resolved like the other fields, even though its name lacks their
   * Provider suffix.
   */
  private final Provider<LocalDataProvider> localDataProvider;

  private final Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider;

  private final Provider<UserRegisterInteractor> userRegisterInteractorProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  /**
   * Only stores the four providers, so constructing the factory resolves nothing.
   */
  public SlidesPresenter_Factory(Provider<LocalDataProvider> localDataProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.localDataProvider = localDataProvider;
    this.getUserCredentialsInteractorProvider = getUserCredentialsInteractorProvider;
    this.userRegisterInteractorProvider = userRegisterInteractorProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public SlidesPresenter get() {
    // Each call yields a new SlidesPresenter. Any sharing between calls comes only from how the
    // four providers are scoped.
    return provideInstance(localDataProvider, getUserCredentialsInteractorProvider, userRegisterInteractorProvider, authenticationInteractorProvider);
  }

  public static SlidesPresenter provideInstance(Provider<LocalDataProvider> localDataProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    // Resolves the providers from left to right. If the local data provider throws, construction
    // stops before any interactor is fetched.
    return new SlidesPresenter(localDataProvider.get(), getUserCredentialsInteractorProvider.get(), userRegisterInteractorProvider.get(), authenticationInteractorProvider.get());
  }

  public static SlidesPresenter_Factory create(Provider<LocalDataProvider> localDataProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new SlidesPresenter_Factory(localDataProvider, getUserCredentialsInteractorProvider, userRegisterInteractorProvider, authenticationInteractorProvider);
  }

  /**
   * Takes already-resolved values and adds no null check. The four parameter types all differ, so
   * a misordered call fails to compile.
   */
  public static SlidesPresenter newSlidesPresenter(LocalDataProvider localDataProvider,
      GetUserCredentialsInteractor getUserCredentialsInteractor,
      UserRegisterInteractor userRegisterInteractor,
      AuthenticationInteractor authenticationInteractor) {
    return new SlidesPresenter(localDataProvider, getUserCredentialsInteractor, userRegisterInteractor, authenticationInteractor);
  }
}
