/*
 * Supplies the optional error footer resource id by forwarding each get() to the module and
 * passing null through unchecked.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

import javax.annotation.Nullable;

public final class MultimediaModule_ProvideMultimediaHomeErrorFooterResIdFactory
    implements Factory<Integer> {
  public final MultimediaModule module;

  public MultimediaModule_ProvideMultimediaHomeErrorFooterResIdFactory(MultimediaModule module) {
    this.module = module;
  }

  @Override
  public @Nullable Integer get() {
    return provideMultimediaHomeErrorFooterResId(module);
  }

  public static MultimediaModule_ProvideMultimediaHomeErrorFooterResIdFactory create(
      MultimediaModule module) {
    return new MultimediaModule_ProvideMultimediaHomeErrorFooterResIdFactory(module);
  }

  /**
   * Returns a boxed Integer rather than an int so that null can be carried. MultimediaModule
   * returns null, so consumers get no resource id.
   */
  public static @Nullable Integer provideMultimediaHomeErrorFooterResId(MultimediaModule instance) {
    return instance.provideMultimediaHomeErrorFooterResId();
  }
}
