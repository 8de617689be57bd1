/*
 * Supplies the optional share URL by forwarding each get() to the module; a null result is passed
 * on unchecked.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

import javax.annotation.Nullable;

public final class MultimediaModule_ProvideMultimediaShareUrlFactory
    implements Factory<String> {
  public final MultimediaModule module;

  public MultimediaModule_ProvideMultimediaShareUrlFactory(MultimediaModule module) {
    this.module = module;
  }

  @Override
  public @Nullable String get() {
    return provideMultimediaShareUrl(module);
  }

  public static MultimediaModule_ProvideMultimediaShareUrlFactory create(MultimediaModule module) {
    return new MultimediaModule_ProvideMultimediaShareUrlFactory(module);
  }

  /**
   * MultimediaModule returns null here, so injected consumers receive a null URL.
   */
  public static @Nullable String provideMultimediaShareUrl(MultimediaModule instance) {
    return instance.provideMultimediaShareUrl();
  }
}
