/*
 * Produces the ObjectModel for the object details screen from a Bundle. provideInstance takes the
 * Bundle from the stored provider, and proxyProvideObjectModel passes it to
 * ObjectDetailsModule.provideObjectModel. Because ObjectDetailsModule_ProvideBundleFactory is a
 * Factory<Bundle>, it can serve as that provider, forming a chain from activity to Bundle to
 * ObjectModel.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.models.business.ObjectModel;

import javax.inject.Provider;

public final class ObjectDetailsModule_ProvideObjectModelFactory implements Factory<ObjectModel> {
  private final ObjectDetailsModule module;

  private final Provider<Bundle> bundleProvider;

  public ObjectDetailsModule_ProvideObjectModelFactory(ObjectDetailsModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public ObjectModel get() {
    return provideInstance(module, bundleProvider);
  }

  public static ObjectModel provideInstance(ObjectDetailsModule module,
      Provider<Bundle> bundleProvider) {
    return proxyProvideObjectModel(module, bundleProvider.get());
  }

  public static ObjectDetailsModule_ProvideObjectModelFactory create(ObjectDetailsModule module,
      Provider<Bundle> bundleProvider) {
    return new ObjectDetailsModule_ProvideObjectModelFactory(module, bundleProvider);
  }

  public static ObjectModel proxyProvideObjectModel(ObjectDetailsModule instance, Bundle bundle) {
    // A null from provideObjectModel becomes a NullPointerException with this message, so a null
    // ObjectModel never reaches callers.
    return Preconditions.checkNotNull(instance.provideObjectModel(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
