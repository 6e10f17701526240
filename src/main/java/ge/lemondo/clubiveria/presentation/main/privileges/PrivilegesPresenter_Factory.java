/*
 * Builds PrivilegesPresenter instances for Dagger from eight interactor providers. The constructor
 * and create only store the providers without calling them. Each get() passes them to
 * provideInstance, which resolves every provider once and feeds the eight results to the presenter
 * constructor in a fixed order. newPrivilegesPresenter skips providers and takes already-built
 * interactors in that same order. The only state is the eight final provider references, so one
 * factory can serve any number of get() calls.
 */
package ge.lemondo.clubiveria.presentation.main.privileges;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.interactors.cards.DownloadCardsInteractor;
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.cards.GetPrivilegesInteractor;
import ge.lemondo.clubiveria.domain.interactors.cities.GetCitiesInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataInteractor;

import javax.inject.Provider;

public final class PrivilegesPresenter_Factory implements Factory<PrivilegesPresenter> {
  /**
   * Providers are held unresolved, so building the factory never builds an interactor; the first
   * resolution happens inside provideInstance.
   */
  private final Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider;

  private final Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider;

  private final Provider<GetPrivilegesInteractor> getPrivilegesInteractorProvider;

  private final Provider<DownloadCardsInteractor> downloadCardsInteractorProvider;

  private final Provider<GetUserClubDataFlowableInteractor>
      getUserClubDataFlowableInteractorProvider;

  private final Provider<GetUserClubDataInteractor> getUserClubDataInteractorProvider;

  private final Provider<GetCitiesInteractor> getCitiesInteractorProvider;

  private final Provider<GetCardsFlowableInteractor> getCardsFlowableInteractorProvider;

  /**
   * Argument order must match create and provideInstance. Every parameter has a distinct Provider
   * type, and generic types are invariant, so passing two providers in swapped positions fails to
   * compile rather than miswiring the presenter.
   */
  public PrivilegesPresenter_Factory(
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetPrivilegesInteractor> getPrivilegesInteractorProvider,
      Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<GetUserClubDataInteractor> getUserClubDataInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetCardsFlowableInteractor> getCardsFlowableInteractorProvider) {
    this.getPlayerIdFlowableInteractorProvider = getPlayerIdFlowableInteractorProvider;
    this.getPlayerIdInteractorProvider = getPlayerIdInteractorProvider;
    this.getPrivilegesInteractorProvider = getPrivilegesInteractorProvider;
    this.downloadCardsInteractorProvider = downloadCardsInteractorProvider;
    this.getUserClubDataFlowableInteractorProvider = getUserClubDataFlowableInteractorProvider;
    this.getUserClubDataInteractorProvider = getUserClubDataInteractorProvider;
    this.getCitiesInteractorProvider = getCitiesInteractorProvider;
    this.getCardsFlowableInteractorProvider = getCardsFlowableInteractorProvider;
  }

  /**
   * Each call yields a new PrivilegesPresenter, because provideInstance always runs the
   * constructor. Any sharing between presenters comes only from what the providers themselves
   * return.
   */
  @Override
  public PrivilegesPresenter get() {
    return provideInstance(
        getPlayerIdFlowableInteractorProvider,
        getPlayerIdInteractorProvider,
        getPrivilegesInteractorProvider,
        downloadCardsInteractorProvider,
        getUserClubDataFlowableInteractorProvider,
        getUserClubDataInteractorProvider,
        getCitiesInteractorProvider,
        getCardsFlowableInteractorProvider);
  }

  /**
   * Static, so a caller that holds the providers can build a presenter without a factory object.
   * Java evaluates the arguments below left to right, so if one provider throws, the providers
   * after it are never asked and no presenter is made.
   */
  public static PrivilegesPresenter provideInstance(
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetPrivilegesInteractor> getPrivilegesInteractorProvider,
      Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<GetUserClubDataInteractor> getUserClubDataInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetCardsFlowableInteractor> getCardsFlowableInteractorProvider) {
    // Provider results go straight into the constructor with no checks. For example, the fourth
    // argument is whatever downloadCardsInteractorProvider.get() returns, and that reaches the
    // presenter's fourth parameter as is.
    return new PrivilegesPresenter(
        getPlayerIdFlowableInteractorProvider.get(),
        getPlayerIdInteractorProvider.get(),
        getPrivilegesInteractorProvider.get(),
        downloadCardsInteractorProvider.get(),
        getUserClubDataFlowableInteractorProvider.get(),
        getUserClubDataInteractorProvider.get(),
        getCitiesInteractorProvider.get(),
        getCardsFlowableInteractorProvider.get());
  }

  /**
   * Static entry point that only wraps the eight providers in a factory and resolves none of them;
   * the work starts at the first get().
   */
  public static PrivilegesPresenter_Factory create(
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetPlayerIdInteractor> getPlayerIdInteractorProvider,
      Provider<GetPrivilegesInteractor> getPrivilegesInteractorProvider,
      Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<GetUserClubDataInteractor> getUserClubDataInteractorProvider,
      Provider<GetCitiesInteractor> getCitiesInteractorProvider,
      Provider<GetCardsFlowableInteractor> getCardsFlowableInteractorProvider) {
    return new PrivilegesPresenter_Factory(
        getPlayerIdFlowableInteractorProvider,
        getPlayerIdInteractorProvider,
        getPrivilegesInteractorProvider,
        downloadCardsInteractorProvider,
        getUserClubDataFlowableInteractorProvider,
        getUserClubDataInteractorProvider,
        getCitiesInteractorProvider,
        getCardsFlowableInteractorProvider);
  }

  /**
   * For callers that already hold interactors, this bypasses the providers entirely and passes its
   * arguments through unchanged in the same eight-slot order as provideInstance.
   */
  public static PrivilegesPresenter newPrivilegesPresenter(
      GetPlayerIdFlowableInteractor getPlayerIdFlowableInteractor,
      GetPlayerIdInteractor getPlayerIdInteractor,
      GetPrivilegesInteractor getPrivilegesInteractor,
      DownloadCardsInteractor downloadCardsInteractor,
      GetUserClubDataFlowableInteractor getUserClubDataFlowableInteractor,
      GetUserClubDataInteractor getUserClubDataInteractor,
      GetCitiesInteractor getCitiesInteractor,
      GetCardsFlowableInteractor getCardsFlowableInteractor) {
    return new PrivilegesPresenter(
        getPlayerIdFlowableInteractor,
        getPlayerIdInteractor,
        getPrivilegesInteractor,
        downloadCardsInteractor,
        getUserClubDataFlowableInteractor,
        getUserClubDataInteractor,
        getCitiesInteractor,
        getCardsFlowableInteractor);
  }
}
