/*
 * Supplies the Products value by calling ClientModule.provideProduct() on each get().
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.commonsmodel.Products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideProductFactory implements Factory<Products> {
  public final ClientModule module;

  public ClientModule_ProvideProductFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Products get() {
    return provideProduct(module);
  }

  public static ClientModule_ProvideProductFactory create(ClientModule module) {
    return new ClientModule_ProvideProductFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with the given message,
   * so consumers of this non-nullable binding never receive null.
   */
  public static Products provideProduct(ClientModule instance) {
    return Preconditions.checkNotNull(instance.provideProduct(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
