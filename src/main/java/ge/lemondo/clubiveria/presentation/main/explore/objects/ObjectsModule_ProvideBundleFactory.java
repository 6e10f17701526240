/*
 * Produces the Bundle for the objects screen by asking an ObjectsModule to derive it from an
 * ObjectsActivity. get and provideInstance fetch the activity from its provider on every call and
 * pass it to proxyProvideBundle, so nothing is cached here. create and the constructor only store
 * the module and the provider, and resolve nothing until get.
 */
package ge.lemondo.clubiveria.presentation.main.explore.objects;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectsModule_ProvideBundleFactory implements Factory<Bundle> {
  private final ObjectsModule module;

  private final Provider<ObjectsActivity> objectsActivityProvider;

  public ObjectsModule_ProvideBundleFactory(
      ObjectsModule module, Provider<ObjectsActivity> objectsActivityProvider) {
    this.module = module;
    this.objectsActivityProvider = objectsActivityProvider;
  }

  @Override
  public Bundle get() {
    return provideInstance(module, objectsActivityProvider);
  }

  public static Bundle provideInstance(
      ObjectsModule module, Provider<ObjectsActivity> objectsActivityProvider) {
    return proxyProvideBundle(module, objectsActivityProvider.get());
  }

  public static ObjectsModule_ProvideBundleFactory create(
      ObjectsModule module, Provider<ObjectsActivity> objectsActivityProvider) {
    return new ObjectsModule_ProvideBundleFactory(module, objectsActivityProvider);
  }

  /**
   * If provideBundle returns null, checkNotNull throws a NullPointerException carrying the message
   * below, so callers never receive a null Bundle.
   */
  public static Bundle proxyProvideBundle(ObjectsModule instance, ObjectsActivity objectsActivity) {
    return Preconditions.checkNotNull(
        instance.provideBundle(objectsActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
