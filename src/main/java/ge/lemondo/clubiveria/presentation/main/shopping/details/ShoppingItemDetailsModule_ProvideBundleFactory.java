/*
 * Supplies a Bundle to Dagger. It resolves the current ShoppingItemDetailsActivity from its
 * provider and passes it to the module's provideBundle method. get delegates to provideInstance,
 * which delegates to proxyProvideBundle, so all three paths end in the same null check.
 */
package ge.lemondo.clubiveria.presentation.main.shopping.details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingItemDetailsModule_ProvideBundleFactory implements Factory<Bundle> {

  private final ShoppingItemDetailsModule module;

  private final Provider<ShoppingItemDetailsActivity> shoppingItemDetailsActivityProvider;

  public ShoppingItemDetailsModule_ProvideBundleFactory(ShoppingItemDetailsModule module,
      Provider<ShoppingItemDetailsActivity> shoppingItemDetailsActivityProvider) {
    this.module = module;
    this.shoppingItemDetailsActivityProvider = shoppingItemDetailsActivityProvider;
  }

  @Override
  public  Bundle get() {
    return provideInstance(module, shoppingItemDetailsActivityProvider);
  }

  public static Bundle provideInstance(ShoppingItemDetailsModule module,
      Provider<ShoppingItemDetailsActivity> shoppingItemDetailsActivityProvider) {
    // The activity is resolved again on every call, and no Bundle is cached here.
    return proxyProvideBundle(module, shoppingItemDetailsActivityProvider.get());
  }

  public static ShoppingItemDetailsModule_ProvideBundleFactory create(ShoppingItemDetailsModule module,
      Provider<ShoppingItemDetailsActivity> shoppingItemDetailsActivityProvider) {
    return new ShoppingItemDetailsModule_ProvideBundleFactory(module, shoppingItemDetailsActivityProvider);
  }

  public static Bundle proxyProvideBundle(ShoppingItemDetailsModule instance,
      ShoppingItemDetailsActivity shoppingItemDetailsActivity) {
    // If provideBundle returns null, this throws a NullPointerException with the message below, so
    // the null never reaches code that expects a Bundle.
    return Preconditions.checkNotNull(instance.provideBundle(shoppingItemDetailsActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
