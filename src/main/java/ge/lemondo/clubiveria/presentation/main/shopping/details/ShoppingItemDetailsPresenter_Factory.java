/*
 * Builds ShoppingItemDetailsPresenter instances for Dagger from ten providers: one for a
 * ShoppingItemModel and nine for interactors. The constructor and create only store those
 * providers, and nothing is resolved until get is called. get goes through provideInstance, which
 * resolves each provider once and calls the presenter constructor. newShoppingItemDetailsPresenter
 * instead takes values that are already resolved. All three construction paths pass arguments by
 * position, in the same order as the presenter constructor.
 */
package ge.lemondo.clubiveria.presentation.main.shopping.details;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel;
import ge.lemondo.clubiveria.domain.interactors.shopping.GetShoppingItemByIdInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor;

import javax.inject.Provider;

public final class ShoppingItemDetailsPresenter_Factory implements Factory<ShoppingItemDetailsPresenter> {

  /**
   * Resolved first in provideInstance, so it becomes the presenter's first constructor argument.
   * This factory does no lookup of its own for the item.
   */
  private final Provider<ShoppingItemModel> shoppingItemModelProvider;

  private final Provider<GetShoppingItemByIdInteractor> getShoppingItemByIdInteractorProvider;

  private final Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider;

  private final Provider<GetUserPointsInteractor> getUserPointsInteractorProvider;

  private final Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider;

  private final Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider;

  private final Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider;

  private final Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider;

  private final Provider<CreateReservationInteractor> createReservationInteractorProvider;

  /**
   * Last provider in the positional order. It fills the final constructor slot in every
   * construction path.
   */
  private final Provider<UserRegisterInteractor> userRegisterInteractorProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the factory creates no
   * interactors or model.
   */
  public ShoppingItemDetailsPresenter_Factory(Provider<ShoppingItemModel> shoppingItemModelProvider,
      Provider<GetShoppingItemByIdInteractor> getShoppingItemByIdInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider) {
    this.shoppingItemModelProvider = shoppingItemModelProvider;
    this.getShoppingItemByIdInteractorProvider = getShoppingItemByIdInteractorProvider;
    this.getPlayerIdFlowableInteractorProvider = getPlayerIdFlowableInteractorProvider;
    this.getUserPointsInteractorProvider = getUserPointsInteractorProvider;
    this.downloadUserInfoInteractorProvider = downloadUserInfoInteractorProvider;
    this.downloadUserPointsInteractorProvider = downloadUserPointsInteractorProvider;
    this.downloadUserClubDataInteractorProvider = downloadUserClubDataInteractorProvider;
    this.getUserCredentialsInteractorProvider = getUserCredentialsInteractorProvider;
    this.createReservationInteractorProvider = createReservationInteractorProvider;
    this.userRegisterInteractorProvider = userRegisterInteractorProvider;
  }

  @Override
  public ShoppingItemDetailsPresenter get() {
    // Each call builds a new presenter. For example, if DownloadUserInfoInteractor is bound
    // unscoped, two get calls give two presenters holding two different interactor instances. If
    // it is bound as a singleton, both presenters share one instance.
    return provideInstance(shoppingItemModelProvider, getShoppingItemByIdInteractorProvider, getPlayerIdFlowableInteractorProvider, getUserPointsInteractorProvider, downloadUserInfoInteractorProvider, downloadUserPointsInteractorProvider, downloadUserClubDataInteractorProvider, getUserCredentialsInteractorProvider, createReservationInteractorProvider, userRegisterInteractorProvider);
  }

  /**
   * Calls get on the ten providers from left to right in argument order and hands the results
   * straight to the constructor. If any provider throws, the presenter is not built and the values
   * resolved before it are dropped.
   */
  public static ShoppingItemDetailsPresenter provideInstance(
      Provider<ShoppingItemModel> shoppingItemModelProvider,
      Provider<GetShoppingItemByIdInteractor> getShoppingItemByIdInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider) {
    // All ten parameter types are distinct, so a misordered argument here fails to compile rather
    // than passing the wrong interactor to the presenter.
    return new ShoppingItemDetailsPresenter(shoppingItemModelProvider.get(), getShoppingItemByIdInteractorProvider.get(), getPlayerIdFlowableInteractorProvider.get(), getUserPointsInteractorProvider.get(), downloadUserInfoInteractorProvider.get(), downloadUserPointsInteractorProvider.get(), downloadUserClubDataInteractorProvider.get(), getUserCredentialsInteractorProvider.get(), createReservationInteractorProvider.get(), userRegisterInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, but returns the concrete factory type rather than the Factory
   * interface.
   */
  public static ShoppingItemDetailsPresenter_Factory create(
      Provider<ShoppingItemModel> shoppingItemModelProvider,
      Provider<GetShoppingItemByIdInteractor> getShoppingItemByIdInteractorProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider) {
    return new ShoppingItemDetailsPresenter_Factory(shoppingItemModelProvider, getShoppingItemByIdInteractorProvider, getPlayerIdFlowableInteractorProvider, getUserPointsInteractorProvider, downloadUserInfoInteractorProvider, downloadUserPointsInteractorProvider, downloadUserClubDataInteractorProvider, getUserCredentialsInteractorProvider, createReservationInteractorProvider, userRegisterInteractorProvider);
  }

  /**
   * Builds a presenter from values already in hand, without touching any provider. This method
   * adds no null check of its own, so nulls reach the constructor as given.
   */
  public static ShoppingItemDetailsPresenter newShoppingItemDetailsPresenter(
      ShoppingItemModel shoppingItemModel,
      GetShoppingItemByIdInteractor getShoppingItemByIdInteractor,
      GetPlayerIdFlowableInteractor getPlayerIdFlowableInteractor,
      GetUserPointsInteractor getUserPointsInteractor,
      DownloadUserInfoInteractor downloadUserInfoInteractor,
      DownloadUserPointsInteractor downloadUserPointsInteractor,
      DownloadUserClubDataInteractor downloadUserClubDataInteractor,
      GetUserCredentialsInteractor getUserCredentialsInteractor,
      CreateReservationInteractor createReservationInteractor,
      UserRegisterInteractor userRegisterInteractor) {
    return new ShoppingItemDetailsPresenter(shoppingItemModel, getShoppingItemByIdInteractor, getPlayerIdFlowableInteractor, getUserPointsInteractor, downloadUserInfoInteractor, downloadUserPointsInteractor, downloadUserClubDataInteractor, getUserCredentialsInteractor, createReservationInteractor, userRegisterInteractor);
  }
}
