/*
 * Produces the mail string for the profile presenter. It passes a Bundle, freshly taken from its
 * provider on each get, to ProfileModule.provideMail on the module fixed at construction.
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
public final class ProfileModule_ProvideMailFactory implements Factory<String> {
  private final ProfileModule module;

  private final Provider<Bundle> bundleProvider;

  public ProfileModule_ProvideMailFactory(ProfileModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, bundleProvider);
  }

  public static String provideInstance(ProfileModule module, Provider<Bundle> bundleProvider) {
    return proxyProvideMail(module, bundleProvider.get());
  }

  public static ProfileModule_ProvideMailFactory create(ProfileModule module,
      Provider<Bundle> bundleProvider) {
    return new ProfileModule_ProvideMailFactory(module, bundleProvider);
  }

  public static String proxyProvideMail(ProfileModule instance, Bundle bundle) {
    // provideMail must not return null. A null result throws a NullPointerException with this
    // message at injection time, so a string consumer never sees null from this path.
    return Preconditions.checkNotNull(instance.provideMail(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
