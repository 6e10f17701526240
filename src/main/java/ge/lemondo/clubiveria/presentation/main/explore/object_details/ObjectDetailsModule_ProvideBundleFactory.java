/*
 * Produces the Bundle used by the object details screen by calling
 * ObjectDetailsModule.provideBundle with the activity from the stored provider. get() and
 * provideInstance resolve the activity, and proxyProvideBundle makes the module call and rejects a
 * null result.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectDetailsModule_ProvideBundleFactory implements Factory<Bundle> {
  private final ObjectDetailsModule module;

  private final Provider<ObjectDetailsActivity> objectDetailsActivityProvider;

  public ObjectDetailsModule_ProvideBundleFactory(
      ObjectDetailsModule module,
      Provider<ObjectDetailsActivity> objectDetailsActivityProvider) {
    this.module = module;
    this.objectDetailsActivityProvider = objectDetailsActivityProvider;
  }

  @Override
  public Bundle get() {
    return provideInstance(module, objectDetailsActivityProvider);
  }

  /**
   * The activity is fetched from its provider on each call, so every get() asks the module again.
   */
  public static Bundle provideInstance(ObjectDetailsModule module,
      Provider<ObjectDetailsActivity> objectDetailsActivityProvider) {
    return proxyProvideBundle(module, objectDetailsActivityProvider.get());
  }

  public static ObjectDetailsModule_ProvideBundleFactory create(ObjectDetailsModule module,
      Provider<ObjectDetailsActivity> objectDetailsActivityProvider) {
    return new ObjectDetailsModule_ProvideBundleFactory(module, objectDetailsActivityProvider);
  }

  public static Bundle proxyProvideBundle(ObjectDetailsModule instance,
      ObjectDetailsActivity objectDetailsActivity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideBundle
    // returns null, so no consumer of this factory ever receives a null Bundle.
    return Preconditions.checkNotNull(instance.provideBundle(objectDetailsActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
