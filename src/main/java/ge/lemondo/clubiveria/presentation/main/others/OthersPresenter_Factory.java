/*
 * Builds OthersPresenter instances from eleven providers: the user, event, sign-out, registration
 * and authentication interactors plus local data access. The constructor only stores the providers
 * and resolves none of them. Each get call passes them to provideInstance, which asks every
 * provider for one value and feeds the results positionally into the OthersPresenter constructor.
 * create builds a factory from the same providers. newOthersPresenter builds a presenter from
 * dependencies the caller has already resolved, with no providers involved.
 */
package ge.lemondo.clubiveria.presentation.main.others;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider;
import ge.lemondo.clubiveria.domain.interactors.events.DownloadEventsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.AuthenticationInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.SignOutInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersPresenter_Factory implements Factory<OthersPresenter> {
  // Each field keeps a Provider rather than a resolved interactor, so a new get call is made for
  // every presenter built. The provider alone decides whether that returns a shared or a fresh
  // object.
  private final Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider;

  private final Provider<SignOutInteractor> signOutInteractorProvider;

  private final Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider;

  private final Provider<GetUserInfoInteractor> getUserInfoInteractorProvider;

  private final Provider<UserRegisterInteractor> userRegisterInteractorProvider;

  private final Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider;

  private final Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider;

  private final Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider;

  // Despite its name, this field holds a Provider of LocalDataProvider. Calling get on it yields
  // the LocalDataProvider that the presenter receives.
  private final Provider<LocalDataProvider> localDataProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<DownloadEventsInteractor> downloadEventsInteractorProvider;

  // Only assigns the eleven providers. Building the factory therefore creates no interactors and
  // calls no provider.
  public OthersPresenter_Factory(
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<GetUserInfoInteractor> getUserInfoInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<LocalDataProvider> localDataProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<DownloadEventsInteractor> downloadEventsInteractorProvider) {
    this.getPlayerIdFlowableInteractorProvider = getPlayerIdFlowableInteractorProvider;
    this.signOutInteractorProvider = signOutInteractorProvider;
    this.getUserCredentialsInteractorProvider = getUserCredentialsInteractorProvider;
    this.getUserInfoInteractorProvider = getUserInfoInteractorProvider;
    this.userRegisterInteractorProvider = userRegisterInteractorProvider;
    this.downloadUserInfoInteractorProvider = downloadUserInfoInteractorProvider;
    this.downloadUserPointsInteractorProvider = downloadUserPointsInteractorProvider;
    this.downloadUserClubDataInteractorProvider = downloadUserClubDataInteractorProvider;
    this.localDataProvider = localDataProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.downloadEventsInteractorProvider = downloadEventsInteractorProvider;
  }

  @Override
  public OthersPresenter get() {
    // Routes through the static builder, so the instance path and the static path share one
    // construction sequence. The factory caches nothing, and every call produces a new
    // OthersPresenter.
    return provideInstance(getPlayerIdFlowableInteractorProvider, signOutInteractorProvider, getUserCredentialsInteractorProvider, getUserInfoInteractorProvider, userRegisterInteractorProvider, downloadUserInfoInteractorProvider, downloadUserPointsInteractorProvider, downloadUserClubDataInteractorProvider, localDataProvider, authenticationInteractorProvider, downloadEventsInteractorProvider);
  }

  public static OthersPresenter provideInstance(
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<GetUserInfoInteractor> getUserInfoInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<LocalDataProvider> localDataProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<DownloadEventsInteractor> downloadEventsInteractorProvider) {
    // The eleven get calls are evaluated left to right in argument order, and their results map
    // positionally onto the OthersPresenter constructor. If any provider throws, the later
    // providers are never called and no presenter is created. Because every parameter has a
    // distinct type, a misordered argument fails to compile. Adding a dependency means changing
    // this call, the constructor, get and create together.
    return new OthersPresenter(getPlayerIdFlowableInteractorProvider.get(), signOutInteractorProvider.get(), getUserCredentialsInteractorProvider.get(), getUserInfoInteractorProvider.get(), userRegisterInteractorProvider.get(), downloadUserInfoInteractorProvider.get(), downloadUserPointsInteractorProvider.get(), downloadUserClubDataInteractorProvider.get(), localDataProvider.get(), authenticationInteractorProvider.get(), downloadEventsInteractorProvider.get());
  }

  // Allocates a new factory on every call, because each factory carries its own set of providers.
  public static OthersPresenter_Factory create(
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<GetUserInfoInteractor> getUserInfoInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<LocalDataProvider> localDataProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<DownloadEventsInteractor> downloadEventsInteractorProvider) {
    return new OthersPresenter_Factory(getPlayerIdFlowableInteractorProvider, signOutInteractorProvider, getUserCredentialsInteractorProvider, getUserInfoInteractorProvider, userRegisterInteractorProvider, downloadUserInfoInteractorProvider, downloadUserPointsInteractorProvider, downloadUserClubDataInteractorProvider, localDataProvider, authenticationInteractorProvider, downloadEventsInteractorProvider);
  }

  // Constructs a presenter directly from already-resolved dependencies, bypassing all providers.
  // Arguments pass through unchanged in the same positional order used by provideInstance.
  public static OthersPresenter newOthersPresenter(
      GetPlayerIdFlowableInteractor getPlayerIdFlowableInteractor,
      SignOutInteractor signOutInteractor,
      GetUserCredentialsInteractor getUserCredentialsInteractor,
      GetUserInfoInteractor getUserInfoInteractor,
      UserRegisterInteractor userRegisterInteractor,
      DownloadUserInfoInteractor downloadUserInfoInteractor,
      DownloadUserPointsInteractor downloadUserPointsInteractor,
      DownloadUserClubDataInteractor downloadUserClubDataInteractor,
      LocalDataProvider localDataProvider, AuthenticationInteractor authenticationInteractor,
      DownloadEventsInteractor downloadEventsInteractor) {
    return new OthersPresenter(getPlayerIdFlowableInteractor, signOutInteractor, getUserCredentialsInteractor, getUserInfoInteractor, userRegisterInteractor, downloadUserInfoInteractor, downloadUserPointsInteractor, downloadUserClubDataInteractor, localDataProvider, authenticationInteractor, downloadEventsInteractor);
  }
}
