/*
 * Builds a JackpotsPresenter from its single GetCurrentJackpots dependency. get goes through
 * provideInstance, which asks the provider for a value each time and constructs a new presenter;
 * newJackpotsPresenter does the same from an already resolved GetCurrentJackpots, and create is
 * the static equivalent of the constructor.
 */
package ge.lemondo.clubiveria.presentation.main.jackpot;

import dagger.internal.Factory;

import ge.lemondo.clubiveria.domain.interactors.jackpots.GetCurrentJackpots;

import javax.inject.Provider;

public final class JackpotsPresenter_Factory implements Factory<JackpotsPresenter> {
  private final Provider<GetCurrentJackpots> getCurrentJackpotsProvider;

  public JackpotsPresenter_Factory(Provider<GetCurrentJackpots> getCurrentJackpotsProvider) {
    this.getCurrentJackpotsProvider = getCurrentJackpotsProvider;
  }

  @Override
  public JackpotsPresenter get() {
    return provideInstance(getCurrentJackpotsProvider);
  }

  public static JackpotsPresenter provideInstance(
      Provider<GetCurrentJackpots> getCurrentJackpotsProvider) {
    // No presenter is kept, so repeated get calls return distinct JackpotsPresenter instances.
    return new JackpotsPresenter(getCurrentJackpotsProvider.get());
  }

  public static JackpotsPresenter_Factory create(
      Provider<GetCurrentJackpots> getCurrentJackpotsProvider) {
    return new JackpotsPresenter_Factory(getCurrentJackpotsProvider);
  }

  public static JackpotsPresenter newJackpotsPresenter(GetCurrentJackpots getCurrentJackpots) {
    return new JackpotsPresenter(getCurrentJackpots);
  }
}
