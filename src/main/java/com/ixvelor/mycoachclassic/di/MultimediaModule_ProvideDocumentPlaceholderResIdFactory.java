/*
 * Supplies the document placeholder resource id by asking the module on each get() and rejecting a
 * null result.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultimediaModule_ProvideDocumentPlaceholderResIdFactory implements Factory<Integer> {
  public final MultimediaModule module;

  public MultimediaModule_ProvideDocumentPlaceholderResIdFactory(MultimediaModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDocumentPlaceholderResId(module);
  }

  public static MultimediaModule_ProvideDocumentPlaceholderResIdFactory create(
      MultimediaModule module) {
    return new MultimediaModule_ProvideDocumentPlaceholderResIdFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null. MultimediaModule returns a drawable id, so the check passes.
   */
  public static Integer provideDocumentPlaceholderResId(MultimediaModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentPlaceholderResId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
