/*
 * Supplies the game feature configuration to the injection graph by asking the module on every
 * get(); nothing is cached between calls.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureToggleGameFactory
    implements Factory<FeatureGameParams> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleGameFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public @Nullable FeatureGameParams get() {
    return provideFeatureToggleGame(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleGameFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleGameFactory(module);
  }

  /**
   * Unlike the non-nullable providers in this package, there is no null check here, so a null from
   * the module reaches the caller as is.
   */
  public static @Nullable FeatureGameParams provideFeatureToggleGame(FeatureToggleModule instance) {
    return instance.provideFeatureToggleGame();
  }
}
