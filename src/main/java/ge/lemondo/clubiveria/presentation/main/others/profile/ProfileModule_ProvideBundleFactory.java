/*
 * Derives a Bundle from a ProfileActivity through ProfileModule.provideBundle. Bundle is the input
 * type that the name, mobile, mail, birthday and player-id factories in this package take.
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
public final class ProfileModule_ProvideBundleFactory implements Factory<Bundle> {
  private final ProfileModule module;

  private final Provider<ProfileActivity> profileActivityProvider;

  public ProfileModule_ProvideBundleFactory(ProfileModule module,
      Provider<ProfileActivity> profileActivityProvider) {
    this.module = module;
    this.profileActivityProvider = profileActivityProvider;
  }

  @Override
  public Bundle get() {
    return provideInstance(module, profileActivityProvider);
  }

  public static Bundle provideInstance(ProfileModule module,
      Provider<ProfileActivity> profileActivityProvider) {
    // The activity is fetched on every call, and nothing is cached. Each get therefore runs
    // provideBundle again against whatever activity the provider returns.
    return proxyProvideBundle(module, profileActivityProvider.get());
  }

  public static ProfileModule_ProvideBundleFactory create(ProfileModule module,
      Provider<ProfileActivity> profileActivityProvider) {
    return new ProfileModule_ProvideBundleFactory(module, profileActivityProvider);
  }

  public static Bundle proxyProvideBundle(ProfileModule instance, ProfileActivity profileActivity) {
    // A null Bundle from provideBundle is rejected with a NullPointerException and this message.
    // No null Bundle leaves this factory.
    return Preconditions.checkNotNull(instance.provideBundle(profileActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
