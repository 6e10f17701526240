/*
 * Builds ShoppingPresenter instances for Dagger from eight providers, although the presenter
 * constructor takes nine interactors. The constructor and create only store the providers. get()
 * hands them to provideInstance, which calls each provider and passes the results to the
 * presenter. One GetPlayerIdFlowableInteractor provider fills two constructor slots, the third and
 * the seventh, and is asked twice for each presenter. newShoppingPresenter takes all nine
 * interactors directly, so there the two slots can receive different objects.
 */
package ge.lemondo.clubiveria.presentation.main.shopping;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.interactors.shopping.GetShoppingItemsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor;

import javax.inject.Provider;

public final class ShoppingPresenter_Factory implements Factory<ShoppingPresenter> {
  private final Provider<GetShoppingItemsInteractor> getShoppingItemsInteractorProvider;

  private final Provider<GetUserPointsInteractor> getUserPointsInteractorProvider;

  /**
   * One provider backs two presenter parameters, getPlayerIdFlowableInteractor and
   * getUserPlayerIdFlowableInteractor, as its long name records. Giving them separate providers
   * would need a ninth field, a ninth constructor and create parameter, and provideInstance
   * rewired to use each one.
   */
  private final Provider<GetPlayerIdFlowableInteractor>
      getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider;

  private final Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider;

  private final Provider<UserRegisterInteractor> userRegisterInteractorProvider;

  private final Provider<CreateReservationInteractor> createReservationInteractorProvider;

  private final Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider;

  private final Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider;

  /**
   * There are eight slots, not nine, because the shared player-id provider appears once. The order
   * must match create and provideInstance.
   */
  public ShoppingPresenter_Factory(
      Provider<GetShoppingItemsInteractor> getShoppingItemsInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor>
          getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    this.getShoppingItemsInteractorProvider = getShoppingItemsInteractorProvider;
    this.getUserPointsInteractorProvider = getUserPointsInteractorProvider;
    this.getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider =
        getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider;
    this.getUserCredentialsInteractorProvider = getUserCredentialsInteractorProvider;
    this.userRegisterInteractorProvider = userRegisterInteractorProvider;
    this.createReservationInteractorProvider = createReservationInteractorProvider;
    this.downloadUserInfoInteractorProvider = downloadUserInfoInteractorProvider;
    this.getPlayerIdInteractorProvider = getPlayerIdInteractorProvider;
  }

  /**
   * Each call yields a new ShoppingPresenter, since provideInstance always runs the constructor.
   * Whether the two player-id slots hold one interactor or two depends on what the shared provider
   * returns on repeated get() calls.
   */
  @Override
  public ShoppingPresenter get() {
    return provideInstance(
        getShoppingItemsInteractorProvider,
        getUserPointsInteractorProvider,
        getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider,
        getUserCredentialsInteractorProvider,
        userRegisterInteractorProvider,
        createReservationInteractorProvider,
        downloadUserInfoInteractorProvider,
        getPlayerIdInteractorProvider);
  }

  /**
   * Static builder for callers that already hold the eight providers. Because the arguments below
   * are evaluated left to right, a provider that throws stops the later ones from being asked.
   */
  public static ShoppingPresenter provideInstance(
      Provider<GetShoppingItemsInteractor> getShoppingItemsInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor>
          getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    // Providers are asked in this order: items, points, player-id flowable, credentials, register,
    // reservation, player-id flowable again, user info, player id. For example, the seventh
    // argument comes from the same provider as the third. A provider that returns a new object on
    // each call gives the presenter two distinct instances there, while a scoped one gives the
    // same instance twice.
    return new ShoppingPresenter(
        getShoppingItemsInteractorProvider.get(),
        getUserPointsInteractorProvider.get(),
        getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider.get(),
        getUserCredentialsInteractorProvider.get(),
        userRegisterInteractorProvider.get(),
        createReservationInteractorProvider.get(),
        getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider.get(),
        downloadUserInfoInteractorProvider.get(),
        getPlayerIdInteractorProvider.get());
  }

  public static ShoppingPresenter_Factory create(
      Provider<GetShoppingItemsInteractor> getShoppingItemsInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor>
          getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider) {
    return new ShoppingPresenter_Factory(
        getShoppingItemsInteractorProvider,
        getUserPointsInteractorProvider,
        getPlayerIdFlowableInteractorAndGetUserPlayerIdFlowableInteractorProvider,
        getUserCredentialsInteractorProvider,
        userRegisterInteractorProvider,
        createReservationInteractorProvider,
        downloadUserInfoInteractorProvider,
        getPlayerIdInteractorProvider);
  }

  /**
   * Takes nine interactors, one for each presenter parameter. The third and seventh share the type
   * GetPlayerIdFlowableInteractor, so passing them in swapped positions still compiles and changes
   * which interactor each slot gets.
   */
  public static ShoppingPresenter newShoppingPresenter(
      GetShoppingItemsInteractor getShoppingItemsInteractor,
      GetUserPointsInteractor getUserPointsInteractor,
      GetPlayerIdFlowableInteractor getPlayerIdFlowableInteractor,
      GetUserCredentialsInteractor getUserCredentialsInteractor,
      UserRegisterInteractor userRegisterInteractor,
      CreateReservationInteractor createReservationInteractor,
      GetPlayerIdFlowableInteractor getUserPlayerIdFlowableInteractor,
      DownloadUserInfoInteractor downloadUserInfoInteractor,
      GetPlayerIdInteractor getPlayerIdInteractor) {
    // Arguments pass through unchanged and in order, and no provider is involved, so the caller
    // alone decides whether the two player-id slots share an object.
    return new ShoppingPresenter(
        getShoppingItemsInteractor,
        getUserPointsInteractor,
        getPlayerIdFlowableInteractor,
        getUserCredentialsInteractor,
        userRegisterInteractor,
        createReservationInteractor,
        getUserPlayerIdFlowableInteractor,
        downloadUserInfoInteractor,
        getPlayerIdInteractor);
  }
}
