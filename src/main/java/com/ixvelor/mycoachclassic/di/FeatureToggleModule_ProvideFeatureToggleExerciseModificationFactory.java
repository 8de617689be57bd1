/*
 * Supplies the boolean from FeatureToggleModule.provideFeatureToggleExerciseModification(), which
 * the module binds under @EventDetailModificationEnabled rather than an exercise qualifier.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureToggleExerciseModificationFactory implements Factory<Boolean> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleExerciseModificationFactory(
      FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFeatureToggleExerciseModification(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleExerciseModificationFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleExerciseModificationFactory(module);
  }

  /**
   * Returns the module's primitive directly; each get() call repeats the module call and boxes the
   * result.
   */
  public static boolean provideFeatureToggleExerciseModification(FeatureToggleModule instance) {
    return instance.provideFeatureToggleExerciseModification();
  }
}
