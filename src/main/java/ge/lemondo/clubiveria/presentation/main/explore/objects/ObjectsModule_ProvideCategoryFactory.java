/*
 * Produces the CategoryModel for the objects screen by handing a Bundle to
 * ObjectsModule.provideCategory; the Bundle is of the same type that
 * ObjectsModule_ProvideBundleFactory yields. Each get call pulls a fresh Bundle from its provider
 * and derives the category again, so no result is kept between calls.
 */
package ge.lemondo.clubiveria.presentation.main.explore.objects;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.models.business.CategoryModel;

import javax.inject.Provider;

public final class ObjectsModule_ProvideCategoryFactory implements Factory<CategoryModel> {
  private final ObjectsModule module;

  private final Provider<Bundle> bundleProvider;

  public ObjectsModule_ProvideCategoryFactory(
      ObjectsModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public CategoryModel get() {
    return provideInstance(module, bundleProvider);
  }

  public static CategoryModel provideInstance(
      ObjectsModule module, Provider<Bundle> bundleProvider) {
    return proxyProvideCategory(module, bundleProvider.get());
  }

  public static ObjectsModule_ProvideCategoryFactory create(
      ObjectsModule module, Provider<Bundle> bundleProvider) {
    return new ObjectsModule_ProvideCategoryFactory(module, bundleProvider);
  }

  /**
   * A null from provideCategory becomes a NullPointerException with the message below, so callers
   * never receive a null CategoryModel.
   */
  public static CategoryModel proxyProvideCategory(ObjectsModule instance, Bundle bundle) {
    return Preconditions.checkNotNull(
        instance.provideCategory(bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
