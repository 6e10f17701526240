/*
 * Constructs MainPresenter objects for Dagger from two providers, one for DownloadCardsInteractor
 * and one for DownloadCitiesInteractor. create stores both providers, and get forwards them to
 * provideInstance. provideInstance resolves each interactor and passes them to the presenter
 * constructor. newMainPresenter offers the same construction for callers that already hold both
 * interactors.
 */
package ge.lemondo.clubiveria.presentation.main;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.interactors.cards.DownloadCardsInteractor;
import ge.lemondo.clubiveria.domain.interactors.cities.DownloadCitiesInteractor;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DownloadCardsInteractor> downloadCardsInteractorProvider;

  private final Provider<DownloadCitiesInteractor> downloadCitiesInteractorProvider;

  public MainPresenter_Factory(Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<DownloadCitiesInteractor> downloadCitiesInteractorProvider) {
    this.downloadCardsInteractorProvider = downloadCardsInteractorProvider;
    this.downloadCitiesInteractorProvider = downloadCitiesInteractorProvider;
  }

  @Override
  public MainPresenter get() {
    // Both interactors are resolved anew on each get, so a fresh presenter is built every time,
    // while whether the interactors are shared depends on their own bindings.
    return provideInstance(downloadCardsInteractorProvider, downloadCitiesInteractorProvider);
  }

  public static MainPresenter provideInstance(
      Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<DownloadCitiesInteractor> downloadCitiesInteractorProvider) {
    // Argument order must match the MainPresenter constructor: cards interactor first, then
    // cities. Java evaluates the two get calls left to right, so the cards interactor is resolved
    // before the cities one.
    return new MainPresenter(downloadCardsInteractorProvider.get(), downloadCitiesInteractorProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<DownloadCitiesInteractor> downloadCitiesInteractorProvider) {
    return new MainPresenter_Factory(downloadCardsInteractorProvider, downloadCitiesInteractorProvider);
  }

  /**
   * Bypasses both providers; the caller supplies already resolved interactors in the same
   * constructor order.
   */
  public static MainPresenter newMainPresenter(
      DownloadCardsInteractor downloadCardsInteractor,
      DownloadCitiesInteractor downloadCitiesInteractor) {
    return new MainPresenter(downloadCardsInteractor, downloadCitiesInteractor);
  }
}
