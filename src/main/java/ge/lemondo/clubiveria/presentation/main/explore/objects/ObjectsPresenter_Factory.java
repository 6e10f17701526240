/*
 * Builds an ObjectsPresenter from a CategoryModel and nine interactors covering objects by
 * category and by search, user credentials, registration, reservations, cities, player ids and
 * user info. An instance holds one provider per dependency; get delegates to provideInstance,
 * which resolves every provider and calls the presenter's constructor. newObjectsPresenter takes
 * already resolved values instead of providers. In every method the argument order follows the
 * ObjectsPresenter constructor and must stay in step with it when that constructor changes.
 */
package ge.lemondo.clubiveria.presentation.main.explore.objects;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.models.business.CategoryModel;
import ge.lemondo.clubiveria.domain.interactors.cities.GetCitiesInteractor;
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectsByCategoryInteractor;
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectsBySearchInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor;

import javax.inject.Provider;

public final class ObjectsPresenter_Factory implements Factory<ObjectsPresenter> {
  /**
   * Provider of the CategoryModel passed as the presenter's first constructor argument; it is read
   * only inside provideInstance, once per get.
   */
  private final Provider<CategoryModel> categoyModelProvider;

  private final Provider<GetObjectsByCategoryInteractor> getObjectsByCategoryInteractorProvider;

  private final Provider<GetObjectsBySearchInteractor> getObjectsBySearchInteractorProvider;

  private final Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider;

  private final Provider<UserRegisterInteractor> userRegisterInteractorProvider;

  private final Provider<CreateReservationInteractor> createReservationInteractorProvider;

  private final Provider<GetCitiesInteractor> getCitiesInteractorProvider;

  /**
   * Named getUserPlayerIdFlowableInteractorProvider although its type is
   * GetPlayerIdFlowableInteractor; it feeds the eighth constructor argument and is separate from
   * the GetPlayerIdInteractor provider that feeds the tenth.
   */
  private final Provider<GetPlayerIdFlowableInteractor> getUserPlayerIdFlowableInteractorProvider;

  private final Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider;

  /**
   * Feeds the last constructor argument.
   */
  private final Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider;

  /**
   * Only stores the ten providers without calling any of them, so building this factory resolves
   * no dependency; resolution waits until get.
   */
  public ObjectsPresenter_Factory(
      Provider<CategoryModel> categoyModelProvider,
      Provider<GetObjectsByCategoryInteractor> getObjectsByCategoryInteractorProvider,
      Provider<GetObjectsBySearchInteractor> getObjectsBySearchInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getUserPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    this.categoyModelProvider = categoyModelProvider;
    this.getObjectsByCategoryInteractorProvider = getObjectsByCategoryInteractorProvider;
    this.getObjectsBySearchInteractorProvider = getObjectsBySearchInteractorProvider;
    this.getUserCredentialsInteractorProvider = getUserCredentialsInteractorProvider;
    this.userRegisterInteractorProvider = userRegisterInteractorProvider;
    this.createReservationInteractorProvider = createReservationInteractorProvider;
    this.getCitiesInteractorProvider = getCitiesInteractorProvider;
    this.getUserPlayerIdFlowableInteractorProvider = getUserPlayerIdFlowableInteractorProvider;
    this.downloadUserInfoInteractorProvider = downloadUserInfoInteractorProvider;
    this.getPlayerIdInteractorProvider = getPlayerIdInteractorProvider;
  }

  /**
   * This class keeps no presenter between calls, so two get calls build two separate
   * ObjectsPresenter instances; any sharing would have to come from the providers themselves.
   */
  @Override
  public ObjectsPresenter get() {
    return provideInstance(
        categoyModelProvider,
        getObjectsByCategoryInteractorProvider,
        getObjectsBySearchInteractorProvider,
        getUserCredentialsInteractorProvider,
        userRegisterInteractorProvider,
        createReservationInteractorProvider,
        getCitiesInteractorProvider,
        getUserPlayerIdFlowableInteractorProvider,
        downloadUserInfoInteractorProvider,
        getPlayerIdInteractorProvider);
  }

  /**
   * Resolves the providers left to right in argument order, as Java evaluates arguments; if one
   * provider throws, the providers after it are not asked and no presenter is built.
   */
  public static ObjectsPresenter provideInstance(
      Provider<CategoryModel> categoyModelProvider,
      Provider<GetObjectsByCategoryInteractor> getObjectsByCategoryInteractorProvider,
      Provider<GetObjectsBySearchInteractor> getObjectsBySearchInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getUserPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    return new ObjectsPresenter(
        categoyModelProvider.get(),
        getObjectsByCategoryInteractorProvider.get(),
        getObjectsBySearchInteractorProvider.get(),
        getUserCredentialsInteractorProvider.get(),
        userRegisterInteractorProvider.get(),
        createReservationInteractorProvider.get(),
        getCitiesInteractorProvider.get(),
        getUserPlayerIdFlowableInteractorProvider.get(),
        downloadUserInfoInteractorProvider.get(),
        getPlayerIdInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor: it wraps the same ten providers in the same order and,
   * like the constructor, calls none of them.
   */
  public static ObjectsPresenter_Factory create(
      Provider<CategoryModel> categoyModelProvider,
      Provider<GetObjectsByCategoryInteractor> getObjectsByCategoryInteractorProvider,
      Provider<GetObjectsBySearchInteractor> getObjectsBySearchInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getUserPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    return new ObjectsPresenter_Factory(
        categoyModelProvider,
        getObjectsByCategoryInteractorProvider,
        getObjectsBySearchInteractorProvider,
        getUserCredentialsInteractorProvider,
        userRegisterInteractorProvider,
        createReservationInteractorProvider,
        getCitiesInteractorProvider,
        getUserPlayerIdFlowableInteractorProvider,
        downloadUserInfoInteractorProvider,
        getPlayerIdInteractorProvider);
  }

  /**
   * Bypasses providers entirely: the caller passes objects that are already resolved, in the same
   * order as provideInstance uses, and they go straight to the ObjectsPresenter constructor
   * unchanged.
   */
  public static ObjectsPresenter newObjectsPresenter(
      CategoryModel categoyModel,
      GetObjectsByCategoryInteractor getObjectsByCategoryInteractor,
      GetObjectsBySearchInteractor getObjectsBySearchInteractor,
      GetUserCredentialsInteractor getUserCredentialsInteractor,
      UserRegisterInteractor userRegisterInteractor,
      CreateReservationInteractor createReservationInteractor,
      GetCitiesInteractor getCitiesInteractor,
      GetPlayerIdFlowableInteractor getUserPlayerIdFlowableInteractor,
      DownloadUserInfoInteractor downloadUserInfoInteractor,
      GetPlayerIdInteractor getPlayerIdInteractor) {
    return new ObjectsPresenter(
        categoyModel,
        getObjectsByCategoryInteractor,
        getObjectsBySearchInteractor,
        getUserCredentialsInteractor,
        userRegisterInteractor,
        createReservationInteractor,
        getCitiesInteractor,
        getUserPlayerIdFlowableInteractor,
        downloadUserInfoInteractor,
        getPlayerIdInteractor);
  }
}
