/*
 * Builds EventDetailsPresenter objects for Dagger from eleven providers: the EventModel being
 * shown plus ten interactors. get() forwards the stored providers to provideInstance, which
 * resolves each one and calls the presenter's constructor by position. create() builds the
 * factory, and newEventDetailsPresenter builds a presenter from values the caller has already
 * resolved. The EventModel arrives through a provider like every other dependency, so it is read
 * only when a presenter is made, and creating the factory does not need the event to exist yet.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard.event_details;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.data.models.business.EventModel;
import ge.lemondo.clubiveria.domain.interactors.cards.DownloadCardsInteractor;
import ge.lemondo.clubiveria.domain.interactors.objects.GetObjectByIdInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.CreateReservationInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserClubDataInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserInfoInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.DownloadUserPointsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.GetUserCredentialsInteractor;
import ge.lemondo.clubiveria.domain.interactors.user.UserRegisterInteractor;

import javax.inject.Provider;

public final class EventDetailsPresenter_Factory implements Factory<EventDetailsPresenter> {
  /**
   * EventModel comes first here and in the presenter's constructor. Its provider is asked once per
   * presenter, so each presenter gets whatever model the provider yields at that moment.
   */
  private final Provider<EventModel> eventModelProvider;

  private final Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider;

  private final Provider<GetObjectByIdInteractor> getObjectByIdInteractorProvider;

  private final Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider;

  private final Provider<UserRegisterInteractor> userRegisterInteractorProvider;

  private final Provider<DownloadCardsInteractor> downloadCardsInteractorProvider;

  private final Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider;

  private final Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider;

  private final Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider;

  private final Provider<CreateReservationInteractor> createReservationInteractorProvider;

  /**
   * The eleven provider fields are final, set once in the constructor, and declared in the same
   * order as the constructor parameters used in provideInstance.
   */
  private final Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider;

  /**
   * Only stores the providers and calls get() on none of them, so neither the event nor any
   * interactor is created here. A null provider would only surface later, in provideInstance.
   */
  public EventDetailsPresenter_Factory(Provider<EventModel> eventModelProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetObjectByIdInteractor> getObjectByIdInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider) {
    this.eventModelProvider = eventModelProvider;
    this.getPlayerIdFlowableInteractorProvider = getPlayerIdFlowableInteractorProvider;
    this.getObjectByIdInteractorProvider = getObjectByIdInteractorProvider;
    this.getUserCredentialsInteractorProvider = getUserCredentialsInteractorProvider;
    this.userRegisterInteractorProvider = userRegisterInteractorProvider;
    this.downloadCardsInteractorProvider = downloadCardsInteractorProvider;
    this.getUserClubDataFlowableInteractorProvider = getUserClubDataFlowableInteractorProvider;
    this.downloadUserInfoInteractorProvider = downloadUserInfoInteractorProvider;
    this.downloadUserPointsInteractorProvider = downloadUserPointsInteractorProvider;
    this.createReservationInteractorProvider = createReservationInteractorProvider;
    this.downloadUserClubDataInteractorProvider = downloadUserClubDataInteractorProvider;
  }

  @Override
  public EventDetailsPresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path build
    // presenters the same way.
    return provideInstance(eventModelProvider, getPlayerIdFlowableInteractorProvider, getObjectByIdInteractorProvider, getUserCredentialsInteractorProvider, userRegisterInteractorProvider, downloadCardsInteractorProvider, getUserClubDataFlowableInteractorProvider, downloadUserInfoInteractorProvider, downloadUserPointsInteractorProvider, createReservationInteractorProvider, downloadUserClubDataInteractorProvider);
  }

  /**
   * Resolves every provider once and passes the results to EventDetailsPresenter's constructor.
   * Arguments are evaluated left to right, so the EventModel provider is asked first. If it
   * throws, for example because the model lookup failed its null check, no interactor provider is
   * asked and no presenter is built. Each call returns a new presenter object.
   */
  public static EventDetailsPresenter provideInstance(Provider<EventModel> eventModelProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetObjectByIdInteractor> getObjectByIdInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider) {
    // All eleven parameter types differ, so if the presenter's constructor changes its order or
    // number of parameters, this line stops compiling instead of passing a dependency into the
    // wrong slot.
    return new EventDetailsPresenter(eventModelProvider.get(), getPlayerIdFlowableInteractorProvider.get(), getObjectByIdInteractorProvider.get(), getUserCredentialsInteractorProvider.get(), userRegisterInteractorProvider.get(), downloadCardsInteractorProvider.get(), getUserClubDataFlowableInteractorProvider.get(), downloadUserInfoInteractorProvider.get(), downloadUserPointsInteractorProvider.get(), createReservationInteractorProvider.get(), downloadUserClubDataInteractorProvider.get());
  }

  /**
   * Static way to obtain the factory, equivalent to the constructor; it does not call get() on any
   * provider.
   */
  public static EventDetailsPresenter_Factory create(Provider<EventModel> eventModelProvider,
      Provider<GetPlayerIdFlowableInteractor> getPlayerIdFlowableInteractorProvider,
      Provider<GetObjectByIdInteractor> getObjectByIdInteractorProvider,
      Provider<GetUserCredentialsInteractor> getUserCredentialsInteractorProvider,
      Provider<UserRegisterInteractor> userRegisterInteractorProvider,
      Provider<DownloadCardsInteractor> downloadCardsInteractorProvider,
      Provider<GetUserClubDataFlowableInteractor> getUserClubDataFlowableInteractorProvider,
      Provider<DownloadUserInfoInteractor> downloadUserInfoInteractorProvider,
      Provider<DownloadUserPointsInteractor> downloadUserPointsInteractorProvider,
      Provider<CreateReservationInteractor> createReservationInteractorProvider,
      Provider<DownloadUserClubDataInteractor> downloadUserClubDataInteractorProvider) {
    return new EventDetailsPresenter_Factory(eventModelProvider, getPlayerIdFlowableInteractorProvider, getObjectByIdInteractorProvider, getUserCredentialsInteractorProvider, userRegisterInteractorProvider, downloadCardsInteractorProvider, getUserClubDataFlowableInteractorProvider, downloadUserInfoInteractorProvider, downloadUserPointsInteractorProvider, createReservationInteractorProvider, downloadUserClubDataInteractorProvider);
  }

  /**
   * Builds a presenter straight from resolved values, skipping providers. Callers supply the
   * EventModel themselves, so nothing here depends on a Bundle or an activity being available.
   */
  public static EventDetailsPresenter newEventDetailsPresenter(EventModel eventModel,
      GetPlayerIdFlowableInteractor getPlayerIdFlowableInteractor,
      GetObjectByIdInteractor getObjectByIdInteractor,
      GetUserCredentialsInteractor getUserCredentialsInteractor,
      UserRegisterInteractor userRegisterInteractor,
      DownloadCardsInteractor downloadCardsInteractor,
      GetUserClubDataFlowableInteractor getUserClubDataFlowableInteractor,
      DownloadUserInfoInteractor downloadUserInfoInteractor,
      DownloadUserPointsInteractor downloadUserPointsInteractor,
      CreateReservationInteractor createReservationInteractor,
      DownloadUserClubDataInteractor downloadUserClubDataInteractor) {
    // Arguments are passed through unchanged and unchecked, in the same order provideInstance
    // uses, so a null passed in reaches the constructor as it is.
    return new EventDetailsPresenter(eventModel, getPlayerIdFlowableInteractor, getObjectByIdInteractor, getUserCredentialsInteractor, userRegisterInteractor, downloadCardsInteractor, getUserClubDataFlowableInteractor, downloadUserInfoInteractor, downloadUserPointsInteractor, createReservationInteractor, downloadUserClubDataInteractor);
  }
}
