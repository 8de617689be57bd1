/*
 * Supplies the overridings store by asking the module on each get(), so every request gets
 * whatever object the module creates at that moment.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverridingsModule_ProvideOverridingStoreFactory
    implements Factory<IOverridingsStore> {
  public final OverridingsModule module;

  public OverridingsModule_ProvideOverridingStoreFactory(OverridingsModule module) {
    this.module = module;
  }

  @Override
  public IOverridingsStore get() {
    return provideOverridingStore(module);
  }

  public static OverridingsModule_ProvideOverridingStoreFactory create(OverridingsModule module) {
    return new OverridingsModule_ProvideOverridingStoreFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below on a null return. The module
   * as shown always returns a new store.
   */
  public static IOverridingsStore provideOverridingStore(OverridingsModule instance) {
    return Preconditions.checkNotNull(instance.provideOverridingStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
