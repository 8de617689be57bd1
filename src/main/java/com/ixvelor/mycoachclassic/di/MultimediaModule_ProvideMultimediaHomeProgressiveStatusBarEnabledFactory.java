/*
 * Supplies the progressive status bar switch by asking the module on every get(); the factory
 * keeps no value.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class MultimediaModule_ProvideMultimediaHomeProgressiveStatusBarEnabledFactory
    implements Factory<Boolean> {
  public final MultimediaModule module;

  public MultimediaModule_ProvideMultimediaHomeProgressiveStatusBarEnabledFactory(
      MultimediaModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideMultimediaHomeProgressiveStatusBarEnabled(module);
  }

  public static MultimediaModule_ProvideMultimediaHomeProgressiveStatusBarEnabledFactory create(
      MultimediaModule module) {
    return new MultimediaModule_ProvideMultimediaHomeProgressiveStatusBarEnabledFactory(module);
  }

  public static boolean provideMultimediaHomeProgressiveStatusBarEnabled(
      MultimediaModule instance) {
    return instance.provideMultimediaHomeProgressiveStatusBarEnabled();
  }
}
