/*
 * Supplies the last-viewed display switch by asking the module on every get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class MultimediaModule_ProvideMultimediaShowLastViewedFactory
    implements Factory<Boolean> {
  public final MultimediaModule module;

  public MultimediaModule_ProvideMultimediaShowLastViewedFactory(MultimediaModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideMultimediaShowLastViewed(module);
  }

  public static MultimediaModule_ProvideMultimediaShowLastViewedFactory create(
      MultimediaModule module) {
    return new MultimediaModule_ProvideMultimediaShowLastViewedFactory(module);
  }

  public static boolean provideMultimediaShowLastViewed(MultimediaModule instance) {
    return instance.provideMultimediaShowLastViewed();
  }
}
