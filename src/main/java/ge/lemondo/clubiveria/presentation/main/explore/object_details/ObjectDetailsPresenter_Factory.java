/*
 * Builds ObjectDetailsPresenter instances from thirteen providers: one for the ObjectModel and
 * twelve for interactors covering player ids, credentials, registration, club data, points,
 * reservations, privileges, user info and cards. get() passes the stored providers to
 * provideInstance, which reads each one once and calls the presenter constructor with the results
 * in a fixed order. create() wraps the constructor, and newObjectDetailsPresenter skips providers
 * for callers that already hold the objects. The only state is the final provider fields.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.models.business.ObjectModel;
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsInteractor;
import ge.lemondo.clubiveria.domain.interactors.cards.GetPrivilegesInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor;

import javax.inject.Provider;

/**
 * As a Factory, and therefore a Provider<ObjectDetailsPresenter>, this object fits the provider
 * slot of ObjectDetailsActivity_MembersInjector.
 */
public final class ObjectDetailsPresenter_Factory implements Factory<ObjectDetailsPresenter> {
  /**
   * This is the only provider that supplies a model rather than an interactor, and it feeds the
   * presenter's first constructor argument, ahead of every interactor.
   */
  private final Provider<ObjectModel> objectModelProvider;

  /**
   * Each field is final and assigned only in the constructor. Nulls are not rejected here; a null
   * provider shows up as a NullPointerException when get() reads it.
   */
  private final Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider;

  /**
   * The presenter receives this plain player id interactor as a separate argument from the
   * flowable variant above.
   */
  private final Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider;

  private final Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider;

  private final Provider<UserRegisterInteractor> userRegisterInteractorProvider;

  private final Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider;

  private final Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider;

  private final Provider<CreateReservationInteractor> createReservationInteractorProvider;

  private final Provider<GetUserPointsInteractor> getUserPointsInteractorProvider;

  private final Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider;

  private final Provider<GetPrivilegesInteractor> getPrivilegesInteractorProvider;

  private final Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider;

  private final Provider<GetCardsInteractor> getCardsInteractorProvider;

  /**
   * Keeps the thirteen providers in the constructor's parameter order without calling any of them,
   * so creating the factory builds nothing.
   */
  public ObjectDetailsPresenter_Factory(Provider<ObjectModel> objectModelProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetPrivilegesInteractor> getPrivilegesInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider) {
    this.objectModelProvider = objectModelProvider;
    this.getPlayerIdFlowableInteractorProvider = getPlayerIdFlowableInteractorProvider;
    this.getPlayerIdInteractorProvider = getPlayerIdInteractorProvider;
    this.getUserCredentialsInteractorProvider = getUserCredentialsInteractorProvider;
    this.userRegisterInteractorProvider = userRegisterInteractorProvider;
    this.getUserClubDataFlowableInteractorProvider = getUserClubDataFlowableInteractorProvider;
    this.downloadUserPointsInteractorProvider = downloadUserPointsInteractorProvider;
    this.createReservationInteractorProvider = createReservationInteractorProvider;
    this.getUserPointsInteractorProvider = getUserPointsInteractorProvider;
    this.downloadUserClubDataInteractorProvider = downloadUserClubDataInteractorProvider;
    this.getPrivilegesInteractorProvider = getPrivilegesInteractorProvider;
    this.downloadUserInfoInteractorProvider = downloadUserInfoInteractorProvider;
    this.getCardsInteractorProvider = getCardsInteractorProvider;
  }

  @Override
  public ObjectDetailsPresenter get() {
    // All thirteen providers are passed in declaration order. With this many similar arguments on
    // one line, check them slot by slot against provideInstance's parameter list before editing.
    return provideInstance(objectModelProvider, getPlayerIdFlowableInteractorProvider, getPlayerIdInteractorProvider, getUserCredentialsInteractorProvider, userRegisterInteractorProvider, getUserClubDataFlowableInteractorProvider, downloadUserPointsInteractorProvider, createReservationInteractorProvider, getUserPointsInteractorProvider, downloadUserClubDataInteractorProvider, getPrivilegesInteractorProvider, downloadUserInfoInteractorProvider, getCardsInteractorProvider);
  }

  /**
   * Returns a new presenter on every call. Arguments are evaluated left to right, so
   * objectModelProvider.get() runs first; if it throws, no interactor provider is read at all.
   */
  public static ObjectDetailsPresenter provideInstance(Provider<ObjectModel> objectModelProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetPrivilegesInteractor> getPrivilegesInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider) {
    // Position matters here: slot six is GetUserClubDataFlowableInteractor and slot thirteen is
    // GetCardsInteractor. Any dependency added or moved must be changed in the fields,
    // constructor, get, provideInstance, create and newObjectDetailsPresenter together.
    return new ObjectDetailsPresenter(objectModelProvider.get(), getPlayerIdFlowableInteractorProvider.get(), getPlayerIdInteractorProvider.get(), getUserCredentialsInteractorProvider.get(), userRegisterInteractorProvider.get(), getUserClubDataFlowableInteractorProvider.get(), downloadUserPointsInteractorProvider.get(), createReservationInteractorProvider.get(), getUserPointsInteractorProvider.get(), downloadUserClubDataInteractorProvider.get(), getPrivilegesInteractorProvider.get(), downloadUserInfoInteractorProvider.get(), getCardsInteractorProvider.get());
  }

  /**
   * Static wrapper over the constructor, using the same thirteen-slot order.
   */
  public static ObjectDetailsPresenter_Factory create(Provider<ObjectModel> objectModelProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetPrivilegesInteractor> getPrivilegesInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider) {
    // Returns a new factory each time; nothing is cached between create calls.
    return new ObjectDetailsPresenter_Factory(objectModelProvider, getPlayerIdFlowableInteractorProvider, getPlayerIdInteractorProvider, getUserCredentialsInteractorProvider, userRegisterInteractorProvider, getUserClubDataFlowableInteractorProvider, downloadUserPointsInteractorProvider, createReservationInteractorProvider, getUserPointsInteractorProvider, downloadUserClubDataInteractorProvider, getPrivilegesInteractorProvider, downloadUserInfoInteractorProvider, getCardsInteractorProvider);
  }

  /**
   * For callers that already hold the model and interactors. No providers are consulted and no
   * null checks run, so each argument reaches the presenter constructor unchanged.
   */
  public static ObjectDetailsPresenter newObjectDetailsPresenter(ObjectModel objectModel,
      GetPlayerIdFlowableInteractor getPlayerIdFlowableInteractor,
      GetPlayerIdInteractor getPlayerIdInteractor,
      GetUserCredentialsInteractor getUserCredentialsInteractor,
      UserRegisterInteractor userRegisterInteractor,
      GetUserClubDataFlowableInteractor getUserClubDataFlowableInteractor,
      DownloadUserPointsInteractor downloadUserPointsInteractor,
      CreateReservationInteractor createReservationInteractor,
      GetUserPointsInteractor getUserPointsInteractor,
      DownloadUserClubDataInteractor downloadUserClubDataInteractor,
      GetPrivilegesInteractor getPrivilegesInteractor,
      DownloadUserInfoInteractor downloadUserInfoInteractor, GetCardsInteractor getCardsInteractor) {
    // Uses the same argument order as provideInstance, so both paths build identical presenters
    // from identical inputs.
    return new ObjectDetailsPresenter(objectModel, getPlayerIdFlowableInteractor, getPlayerIdInteractor, getUserCredentialsInteractor, userRegisterInteractor, getUserClubDataFlowableInteractor, downloadUserPointsInteractor, createReservationInteractor, getUserPointsInteractor, downloadUserClubDataInteractor, getPrivilegesInteractor, downloadUserInfoInteractor, getCardsInteractor);
  }
}
