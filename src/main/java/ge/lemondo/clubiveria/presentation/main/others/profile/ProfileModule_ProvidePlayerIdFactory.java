/*
 * Produces the player id for the profile presenter. It passes a freshly fetched Bundle to
 * ProfileModule.providePlayerId on the module held since construction.
 */
package ge.lemondo.clubiveria.presentation.main.others.profile;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvidePlayerIdFactory implements Factory<Integer> {
  private final ProfileModule module;

  private final Provider<Bundle> bundleProvider;

  public ProfileModule_ProvidePlayerIdFactory(ProfileModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, bundleProvider);
  }

  public static Integer provideInstance(ProfileModule module, Provider<Bundle> bundleProvider) {
    return proxyProvidePlayerId(module, bundleProvider.get());
  }

  public static ProfileModule_ProvidePlayerIdFactory create(ProfileModule module,
      Provider<Bundle> bundleProvider) {
    return new ProfileModule_ProvidePlayerIdFactory(module, bundleProvider);
  }

  // Returns a primitive int, which can never be null, so unlike the string factories there is no
  // null check here. provideInstance and get box the value to Integer.
  public static int proxyProvidePlayerId(ProfileModule instance, Bundle bundle) {
    return instance.providePlayerId(bundle);
  }
}
