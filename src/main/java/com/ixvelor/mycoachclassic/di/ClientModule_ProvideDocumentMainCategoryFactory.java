/*
 * Supplies the document main category string by calling ClientModule.provideDocumentMainCategory()
 * on each get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideDocumentMainCategoryFactory implements Factory<String> {
  public final ClientModule module;

  public ClientModule_ProvideDocumentMainCategoryFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDocumentMainCategory(module);
  }

  public static ClientModule_ProvideDocumentMainCategoryFactory create(ClientModule module) {
    return new ClientModule_ProvideDocumentMainCategoryFactory(module);
  }

  /**
   * The module returns a constant, but the result still passes through checkNotNull, which throws
   * NullPointerException if the module method returns null.
   */
  public static String provideDocumentMainCategory(ClientModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentMainCategory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
