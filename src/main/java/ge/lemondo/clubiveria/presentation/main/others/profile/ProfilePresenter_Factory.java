/*
 * Builds ProfilePresenter instances from a name, mobile, email, birthday, player id and a
 * ChangeInfoInteractor, each reached through its own provider. get resolves all six providers
 * afresh and passes the values positionally to the presenter constructor. newProfilePresenter
 * performs the same construction from plain values.
 */
package ge.lemondo.clubiveria.presentation.main.others.profile;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.interactors.user.ChangeInfoInteractor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  // Four of the six fields share the type Provider<String>, so the compiler cannot catch a swap
  // among name, mobile, email and birthday. Their order in the constructor, create and
  // provideInstance must match the ProfilePresenter constructor exactly.
  private final Provider<String> nameProvider;

  private final Provider<String> mobileProvider;

  private final Provider<String> emailProvider;

  private final Provider<String> birthdayProvider;

  private final Provider<Integer> playerIdProvider;

  private final Provider<ChangeInfoInteractor> changeInfoInteractorProvider;

  public ProfilePresenter_Factory(Provider<String> nameProvider, Provider<String> mobileProvider,
      Provider<String> emailProvider, Provider<String> birthdayProvider,
      Provider<Integer> playerIdProvider,
      Provider<ChangeInfoInteractor> changeInfoInteractorProvider) {
    this.nameProvider = nameProvider;
    this.mobileProvider = mobileProvider;
    this.emailProvider = emailProvider;
    this.birthdayProvider = birthdayProvider;
    this.playerIdProvider = playerIdProvider;
    this.changeInfoInteractorProvider = changeInfoInteractorProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(nameProvider, mobileProvider, emailProvider, birthdayProvider, playerIdProvider, changeInfoInteractorProvider);
  }

  public static ProfilePresenter provideInstance(Provider<String> nameProvider,
      Provider<String> mobileProvider, Provider<String> emailProvider,
      Provider<String> birthdayProvider, Provider<Integer> playerIdProvider,
      Provider<ChangeInfoInteractor> changeInfoInteractorProvider) {
    // Providers are called left to right. If one throws, the remaining ones are not reached and no
    // presenter is created.
    return new ProfilePresenter(nameProvider.get(), mobileProvider.get(), emailProvider.get(), birthdayProvider.get(), playerIdProvider.get(), changeInfoInteractorProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<String> nameProvider,
      Provider<String> mobileProvider, Provider<String> emailProvider,
      Provider<String> birthdayProvider, Provider<Integer> playerIdProvider,
      Provider<ChangeInfoInteractor> changeInfoInteractorProvider) {
    return new ProfilePresenter_Factory(nameProvider, mobileProvider, emailProvider, birthdayProvider, playerIdProvider, changeInfoInteractorProvider);
  }

  // Takes playerId as a primitive int, whereas the provider path supplies an Integer from
  // playerIdProvider.
  public static ProfilePresenter newProfilePresenter(String name, String mobile, String email,
      String birthday, int playerId, ChangeInfoInteractor changeInfoInteractor) {
    return new ProfilePresenter(name, mobile, email, birthday, playerId, changeInfoInteractor);
  }
}
