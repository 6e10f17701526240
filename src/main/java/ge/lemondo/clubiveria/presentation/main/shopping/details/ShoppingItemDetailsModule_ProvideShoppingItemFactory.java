/*
 * Supplies a ShoppingItemModel for Dagger by handing the Bundle from bundleProvider to the
 * module's provideShoppingItem. get() reads the Bundle fresh on each call and passes it through
 * provideInstance to proxyProvideShoppingItem. create() pairs a module instance with its Bundle
 * provider.
 */
package ge.lemondo.clubiveria.presentation.main.shopping.details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel;

import javax.inject.Provider;

/**
 * Yields a ShoppingItemModel through the module's provideShoppingItem method, built from the Bundle
 * that bundleProvider supplies.
 */
public final class ShoppingItemDetailsModule_ProvideShoppingItemFactory implements Factory<ShoppingItemModel> {

  private final ShoppingItemDetailsModule module;

  /**
   * The Bundle is not read at construction; bundleProvider.get() runs on every get().
   */
  private final Provider<Bundle> bundleProvider;

  public ShoppingItemDetailsModule_ProvideShoppingItemFactory(ShoppingItemDetailsModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public  ShoppingItemModel get() {
    return provideInstance(module, bundleProvider);
  }

  public static ShoppingItemModel provideInstance(ShoppingItemDetailsModule module,
      Provider<Bundle> bundleProvider) {
    return proxyProvideShoppingItem(module, bundleProvider.get());
  }

  public static ShoppingItemDetailsModule_ProvideShoppingItemFactory create(ShoppingItemDetailsModule module,
      Provider<Bundle> bundleProvider) {
    return new ShoppingItemDetailsModule_ProvideShoppingItemFactory(module, bundleProvider);
  }

  /**
   * Callable without a factory when the caller already has the Bundle; the null check inside still
   * applies.
   */
  public static ShoppingItemModel proxyProvideShoppingItem(ShoppingItemDetailsModule instance,
      Bundle bundle) {
    // If provideShoppingItem returns null, this throws NullPointerException here, so the presenter
    // never receives a null item model.
    return Preconditions.checkNotNull(instance.provideShoppingItem(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
