/*
 * Supplies the training notation flag by asking the module on every get(), so the flag is never
 * cached here.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureTrainingNotationFactory
    implements Factory<Boolean> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureTrainingNotationFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFeatureTrainingNotation(module);
  }

  public static FeatureToggleModule_ProvideFeatureTrainingNotationFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureTrainingNotationFactory(module);
  }

  public static boolean provideFeatureTrainingNotation(FeatureToggleModule instance) {
    return instance.provideFeatureTrainingNotation();
  }
}
