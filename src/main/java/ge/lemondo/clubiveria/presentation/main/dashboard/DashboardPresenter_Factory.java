/*
 * Builds DashboardPresenter objects for Dagger by taking one value from each of fourteen providers
 * and passing them by position to the presenter's constructor. The factory holds only the
 * providers it was given. get() forwards them to the static provideInstance, which resolves each
 * provider and calls the constructor. create() is the static way to build the factory, and
 * newDashboardPresenter builds a presenter from dependencies the caller already holds, with no
 * providers involved. No state is kept between calls, so every get() resolves each provider again.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsInteractor;
import ge.lemondo.clubiveria.domain.interactors.events.DownloadEventsInteractor;
import ge.lemondo.clubiveria.domain.interactors.events.GetEventsInteractor;
import ge.lemondo.clubiveria.domain.interactors.jackpots.GetGeneralJackpot;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserPointsInteractor;
import ge.lemondo.clubiveria.presentation.main.MainNavigator;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * The fourteen provider fields are final and set once in the constructor, and they are declared
   * in the same order as the presenter's constructor parameters. That order makes the long
   * positional calls below easy to check against one another.
   */
  private final Provider<GetEventsInteractor> getEventsInteractorProvider;

  private final Provider<DownloadEventsInteractor> downloadEventsInteractorProvider;

  private final Provider<GetGeneralJackpot> getGeneralJackpotProvider;

  private final Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider;

  private final Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider;

  private final Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider;

  private final Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider;

  private final Provider<GetUserPointsInteractor> getUserPointsInteractorProvider;

  private final Provider<GetUserInfoInteractor> getUserInfoInteractorProvider;

  private final Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider;

  private final Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider;

  private final Provider<GetCardsFlowableInteractor> getCardsFlowableInteractorProvider;

  private final Provider<GetCardsInteractor> getCardsInteractorProvider;

  /**
   * MainNavigator is the one dependency here whose type name does not end in Interactor, but it is
   * resolved the same way and at the same time as the others, only when a presenter is built.
   */
  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is created until
   * the first get(). A null provider is not rejected here and would only fail later, as a
   * NullPointerException in provideInstance.
   */
  public DashboardPresenter_Factory(Provider<GetEventsInteractor> getEventsInteractorProvider,
      Provider<DownloadEventsInteractor> downloadEventsInteractorProvider,
      Provider<GetGeneralJackpot> getGeneralJackpotProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<GetUserInfoInteractor> getUserInfoInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetCardsFlowableInteractor> getCardsFlowableInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.getEventsInteractorProvider = getEventsInteractorProvider;
    this.downloadEventsInteractorProvider = downloadEventsInteractorProvider;
    this.getGeneralJackpotProvider = getGeneralJackpotProvider;
    this.getPlayerIdFlowableInteractorProvider = getPlayerIdFlowableInteractorProvider;
    this.downloadUserInfoInteractorProvider = downloadUserInfoInteractorProvider;
    this.downloadUserPointsInteractorProvider = downloadUserPointsInteractorProvider;
    this.downloadUserClubDataInteractorProvider = downloadUserClubDataInteractorProvider;
    this.getUserPointsInteractorProvider = getUserPointsInteractorProvider;
    this.getUserInfoInteractorProvider = getUserInfoInteractorProvider;
    this.getUserClubDataFlowableInteractorProvider = getUserClubDataFlowableInteractorProvider;
    this.getPlayerIdInteractorProvider = getPlayerIdInteractorProvider;
    this.getCardsFlowableInteractorProvider = getCardsFlowableInteractorProvider;
    this.getCardsInteractorProvider = getCardsInteractorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so the instance path and
    // the static path share one construction routine.
    return provideInstance(getEventsInteractorProvider, downloadEventsInteractorProvider, getGeneralJackpotProvider, getPlayerIdFlowableInteractorProvider, downloadUserInfoInteractorProvider, downloadUserPointsInteractorProvider, downloadUserClubDataInteractorProvider, getUserPointsInteractorProvider, getUserInfoInteractorProvider, getUserClubDataFlowableInteractorProvider, getPlayerIdInteractorProvider, getCardsFlowableInteractorProvider, getCardsInteractorProvider, mainNavigatorProvider);
  }

  /**
   * Resolves each provider exactly once and hands the results to DashboardPresenter's constructor.
   * Java evaluates the arguments left to right, so the providers are asked in parameter order, and
   * if one throws, the providers after it are never asked. Every call yields a new
   * DashboardPresenter object. The dependencies inside it may still be shared between presenters
   * if their providers return the same object.
   */
  public static DashboardPresenter provideInstance(
      Provider<GetEventsInteractor> getEventsInteractorProvider,
      Provider<DownloadEventsInteractor> downloadEventsInteractorProvider,
      Provider<GetGeneralJackpot> getGeneralJackpotProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<GetUserInfoInteractor> getUserInfoInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetCardsFlowableInteractor> getCardsFlowableInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    // All fourteen parameter types differ, so any change to the order or number of the presenter's
    // constructor parameters fails to compile here, rather than silently putting a dependency in
    // the wrong slot.
    return new DashboardPresenter(getEventsInteractorProvider.get(), downloadEventsInteractorProvider.get(), getGeneralJackpotProvider.get(), getPlayerIdFlowableInteractorProvider.get(), downloadUserInfoInteractorProvider.get(), downloadUserPointsInteractorProvider.get(), downloadUserClubDataInteractorProvider.get(), getUserPointsInteractorProvider.get(), getUserInfoInteractorProvider.get(), getUserClubDataFlowableInteractorProvider.get(), getPlayerIdInteractorProvider.get(), getCardsFlowableInteractorProvider.get(), getCardsInteractorProvider.get(), mainNavigatorProvider.get());
  }

  /**
   * Static way to obtain the factory, equivalent to calling the constructor; like the constructor,
   * it does not call get() on any provider.
   */
  public static DashboardPresenter_Factory create(
      Provider<GetEventsInteractor> getEventsInteractorProvider,
      Provider<DownloadEventsInteractor> downloadEventsInteractorProvider,
      Provider<GetGeneralJackpot> getGeneralJackpotProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider,
      Provider<GetUserPointsInteractor> getUserPointsInteractorProvider,
      Provider<GetUserInfoInteractor> getUserInfoInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetCardsFlowableInteractor> getCardsFlowableInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new DashboardPresenter_Factory(getEventsInteractorProvider, downloadEventsInteractorProvider, getGeneralJackpotProvider, getPlayerIdFlowableInteractorProvider, downloadUserInfoInteractorProvider, downloadUserPointsInteractorProvider, downloadUserClubDataInteractorProvider, getUserPointsInteractorProvider, getUserInfoInteractorProvider, getUserClubDataFlowableInteractorProvider, getPlayerIdInteractorProvider, getCardsFlowableInteractorProvider, getCardsInteractorProvider, mainNavigatorProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without going through
   * providers. The arguments go to the constructor unchanged and in the same order that
   * provideInstance uses.
   */
  public static DashboardPresenter newDashboardPresenter(GetEventsInteractor getEventsInteractor,
      DownloadEventsInteractor downloadEventsInteractor, GetGeneralJackpot getGeneralJackpot,
      GetPlayerIdFlowableInteractor getPlayerIdFlowableInteractor,
      DownloadUserInfoInteractor downloadUserInfoInteractor,
      DownloadUserPointsInteractor downloadUserPointsInteractor,
      DownloadUserClubDataInteractor downloadUserClubDataInteractor,
      GetUserPointsInteractor getUserPointsInteractor, GetUserInfoInteractor getUserInfoInteractor,
      GetUserClubDataFlowableInteractor getUserClubDataFlowableInteractor,
      GetPlayerIdInteractor getPlayerIdInteractor,
      GetCardsFlowableInteractor getCardsFlowableInteractor,
      GetCardsInteractor getCardsInteractor, MainNavigator mainNavigator) {
    // No null checks are made here, so whatever the caller passes, null included, reaches the
    // constructor as it is.
    return new DashboardPresenter(getEventsInteractor, downloadEventsInteractor, getGeneralJackpot, getPlayerIdFlowableInteractor, downloadUserInfoInteractor, downloadUserPointsInteractor, downloadUserClubDataInteractor, getUserPointsInteractor, getUserInfoInteractor, getUserClubDataFlowableInteractor, getPlayerIdInteractor, getCardsFlowableInteractor, getCardsInteractor, mainNavigator);
  }
}
