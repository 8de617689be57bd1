/*
 * Supplies the optional app rating object by forwarding each get() to the module without caching
 * or checking the result.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;

import dagger.internal.Factory;

import javax.annotation.Nullable;

public final class MultimediaModule_ProvideMultimediaAppRatingFactory
    implements Factory<MultimediaAppRating> {
  public final MultimediaModule module;

  public MultimediaModule_ProvideMultimediaAppRatingFactory(MultimediaModule module) {
    this.module = module;
  }

  @Override
  public @Nullable MultimediaAppRating get() {
    return provideMultimediaAppRating(module);
  }

  public static MultimediaModule_ProvideMultimediaAppRatingFactory create(MultimediaModule module) {
    return new MultimediaModule_ProvideMultimediaAppRatingFactory(module);
  }

  /**
   * MultimediaModule's method returns null and nothing checks it, so injected consumers receive
   * null and must cope with it.
   */
  public static @Nullable MultimediaAppRating provideMultimediaAppRating(MultimediaModule instance) {
    return instance.provideMultimediaAppRating();
  }
}
