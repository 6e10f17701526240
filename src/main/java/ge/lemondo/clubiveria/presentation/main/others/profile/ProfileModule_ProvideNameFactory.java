/*
 * Produces the name string for the profile presenter. It passes a Bundle fetched anew on each get
 * to ProfileModule.provideName on the module instance stored at construction.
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
public final class ProfileModule_ProvideNameFactory implements Factory<String> {
  private final ProfileModule module;

  private final Provider<Bundle> bundleProvider;

  public ProfileModule_ProvideNameFactory(ProfileModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, bundleProvider);
  }

  public static String provideInstance(ProfileModule module, Provider<Bundle> bundleProvider) {
    return proxyProvideName(module, bundleProvider.get());
  }

  public static ProfileModule_ProvideNameFactory create(ProfileModule module,
      Provider<Bundle> bundleProvider) {
    return new ProfileModule_ProvideNameFactory(module, bundleProvider);
  }

  public static String proxyProvideName(ProfileModule instance, Bundle bundle) {
    // Any null from provideName is rejected with a NullPointerException carrying this message. The
    // failure point is therefore this factory rather than the presenter that would use the name.
    return Preconditions.checkNotNull(instance.provideName(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
