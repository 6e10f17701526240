/*
 * Produces the birthday string for the profile presenter by fetching a Bundle from its provider
 * and passing it to ProfileModule.provideBirthday. The module instance is fixed when the factory
 * is built, while the Bundle is requested again on every get.
 */
package ge.lemondo.clubiveria.presentation.main.others.profile;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideBirthdayFactory implements Factory<String> {
  private final ProfileModule module;

  private final Provider<Bundle> bundleProvider;

  public ProfileModule_ProvideBirthdayFactory(ProfileModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, bundleProvider);
  }

  public static String provideInstance(ProfileModule module, Provider<Bundle> bundleProvider) {
    return proxyProvideBirthday(module, bundleProvider.get());
  }

  public static ProfileModule_ProvideBirthdayFactory create(ProfileModule module,
      Provider<Bundle> bundleProvider) {
    return new ProfileModule_ProvideBirthdayFactory(module, bundleProvider);
  }

  public static String proxyProvideBirthday(ProfileModule instance, Bundle bundle) {
    // A null returned by provideBirthday is turned into a NullPointerException carrying this
    // message. The failure therefore appears here, during injection, instead of later wherever the
    // presenter reads the value.
    return Preconditions.checkNotNull(instance.provideBirthday(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
