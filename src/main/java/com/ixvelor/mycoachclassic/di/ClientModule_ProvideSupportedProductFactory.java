/*
 * Supplies the SupportedProduct value from ClientModule.provideSupportedProduct(), invoking the
 * module on each get() rather than caching.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.di.SupportedProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideSupportedProductFactory implements Factory<SupportedProduct> {
  public final ClientModule module;

  public ClientModule_ProvideSupportedProductFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public SupportedProduct get() {
    return provideSupportedProduct(module);
  }

  /**
   * create() and the constructor do the same thing; both only store the module. The module must be
   * non-null before get() is called, or that call fails with NullPointerException.
   */
  public static ClientModule_ProvideSupportedProductFactory create(ClientModule module) {
    return new ClientModule_ProvideSupportedProductFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static SupportedProduct provideSupportedProduct(ClientModule instance) {
    return Preconditions.checkNotNull(instance.provideSupportedProduct(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
