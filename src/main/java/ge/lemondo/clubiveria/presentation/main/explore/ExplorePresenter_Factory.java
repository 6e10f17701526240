/*
 * Builds ExplorePresenter instances for dependency injection. The factory holds ten providers, one
 * for each interactor the presenter's constructor takes. get() forwards them to provideInstance,
 * which calls get() on each in turn and passes the results to the constructor in the same fixed
 * order. create() is the static entry point for wiring the factory, and newExplorePresenter builds
 * a presenter from interactors the caller already holds, with no providers involved. The only
 * state is the final provider fields, so one factory can serve any number of get() calls.
 */
package ge.lemondo.clubiveria.presentation.main.explore;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.interactors.categories.DownloadCategoriesInteractor;
import ge.lemondo.clubiveria.domain.interactors.categories.GetCategoriesInteractor;
import ge.lemondo.clubiveria.domain.interactors.cities.GetCitiesInteractor;
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectsBySearchInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor;

import javax.inject.Provider;

/**
 * Implementing Factory makes this object a Provider as well, so it can be passed wherever a
 * Provider<ExplorePresenter> is expected, such as ExploreFragment_MembersInjector.
 */
public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  /**
   * Each provider field is set once in the constructor and never reassigned. None is checked for
   * null here, so a null provider only fails, with a NullPointerException, when get() reaches it.
   */
  private final Provider<DownloadCategoriesInteractor> downloadCategoriesInteractorProvider;

  private final Provider<GetCategoriesInteractor> getCategoriesInteractorProvider;

  private final Provider<GetObjectsBySearchInteractor> getObjectsBySearchInteractorProvider;

  private final Provider<GetCitiesInteractor> getCitiesInteractorProvider;

  private final Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider;

  private final Provider<UserRegisterInteractor> userRegisterInteractorProvider;

  private final Provider<CreateReservationInteractor> createReservationInteractorProvider;

  /**
   * The field name does not match its GetPlayerIdFlowableInteractor type, but it is still the
   * eighth constructor argument and must stay in that slot.
   */
  private final Provider<GetPlayerIdFlowableInteractor> getUserPlayerIdFlowableInteractorProvider;

  private final Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider;

  private final Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider;

  /**
   * Stores the providers without calling them, so no interactor is built until get() runs.
   */
  public ExplorePresenter_Factory(
      Provider<DownloadCategoriesInteractor> downloadCategoriesInteractorProvider,
      Provider<GetCategoriesInteractor> getCategoriesInteractorProvider,
      Provider<GetObjectsBySearchInteractor> getObjectsBySearchInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getUserPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    this.downloadCategoriesInteractorProvider = downloadCategoriesInteractorProvider;
    this.getCategoriesInteractorProvider = getCategoriesInteractorProvider;
    this.getObjectsBySearchInteractorProvider = getObjectsBySearchInteractorProvider;
    this.getCitiesInteractorProvider = getCitiesInteractorProvider;
    this.getUserCredentialsInteractorProvider = getUserCredentialsInteractorProvider;
    this.userRegisterInteractorProvider = userRegisterInteractorProvider;
    this.createReservationInteractorProvider = createReservationInteractorProvider;
    this.getUserPlayerIdFlowableInteractorProvider = getUserPlayerIdFlowableInteractorProvider;
    this.downloadUserInfoInteractorProvider = downloadUserInfoInteractorProvider;
    this.getPlayerIdInteractorProvider = getPlayerIdInteractorProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // presenter the same way.
    return provideInstance(
        downloadCategoriesInteractorProvider,
        getCategoriesInteractorProvider,
        getObjectsBySearchInteractorProvider,
        getCitiesInteractorProvider,
        getUserCredentialsInteractorProvider,
        userRegisterInteractorProvider,
        createReservationInteractorProvider,
        getUserPlayerIdFlowableInteractorProvider,
        downloadUserInfoInteractorProvider,
        getPlayerIdInteractorProvider);
  }

  /**
   * Creates a new ExplorePresenter on every call. Java evaluates the arguments left to right, so
   * if the fourth provider throws, construction stops after the first three interactors have
   * already been obtained. Whether repeat calls reuse an interactor depends on the provider passed
   * in.
   */
  public static ExplorePresenter provideInstance(
      Provider<DownloadCategoriesInteractor> downloadCategoriesInteractorProvider,
      Provider<GetCategoriesInteractor> getCategoriesInteractorProvider,
      Provider<GetObjectsBySearchInteractor> getObjectsBySearchInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getUserPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    // The argument order must match ExplorePresenter's constructor position by position. Adding or
    // reordering a dependency means changing this list, the constructor, the fields, create and
    // newExplorePresenter together.
    return new ExplorePresenter(
        downloadCategoriesInteractorProvider.get(),
        getCategoriesInteractorProvider.get(),
        getObjectsBySearchInteractorProvider.get(),
        getCitiesInteractorProvider.get(),
        getUserCredentialsInteractorProvider.get(),
        userRegisterInteractorProvider.get(),
        createReservationInteractorProvider.get(),
        getUserPlayerIdFlowableInteractorProvider.get(),
        downloadUserInfoInteractorProvider.get(),
        getPlayerIdInteractorProvider.get());
  }

  /**
   * Static wrapper over the constructor that keeps the providers in the same ten-slot order.
   */
  public static ExplorePresenter_Factory create(
      Provider<DownloadCategoriesInteractor> downloadCategoriesInteractorProvider,
      Provider<GetCategoriesInteractor> getCategoriesInteractorProvider,
      Provider<GetObjectsBySearchInteractor> getObjectsBySearchInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getUserPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    return new ExplorePresenter_Factory(
        downloadCategoriesInteractorProvider,
        getCategoriesInteractorProvider,
        getObjectsBySearchInteractorProvider,
        getCitiesInteractorProvider,
        getUserCredentialsInteractorProvider,
        userRegisterInteractorProvider,
        createReservationInteractorProvider,
        getUserPlayerIdFlowableInteractorProvider,
        downloadUserInfoInteractorProvider,
        getPlayerIdInteractorProvider);
  }

  /**
   * Bypasses providers entirely and passes the given interactors straight through, for callers
   * that already hold the objects.
   */
  public static ExplorePresenter newExplorePresenter(
      DownloadCategoriesInteractor downloadCategoriesInteractor,
      GetCategoriesInteractor getCategoriesInteractor,
      GetObjectsBySearchInteractor getObjectsBySearchInteractor,
      GetCitiesInteractor getCitiesInteractor,
      GetUserCredentialsInteractor getUserCredentialsInteractor,
      UserRegisterInteractor userRegisterInteractor,
      CreateReservationInteractor createReservationInteractor,
      GetPlayerIdFlowableInteractor getUserPlayerIdFlowableInteractor,
      DownloadUserInfoInteractor downloadUserInfoInteractor,
      GetPlayerIdInteractor getPlayerIdInteractor) {
    // No null checks happen on this path, so any null argument reaches the presenter constructor
    // unchanged.
    return new ExplorePresenter(
        downloadCategoriesInteractor,
        getCategoriesInteractor,
        getObjectsBySearchInteractor,
        getCitiesInteractor,
        getUserCredentialsInteractor,
        userRegisterInteractor,
        createReservationInteractor,
        getUserPlayerIdFlowableInteractor,
        downloadUserInfoInteractor,
        getPlayerIdInteractor);
  }
}
