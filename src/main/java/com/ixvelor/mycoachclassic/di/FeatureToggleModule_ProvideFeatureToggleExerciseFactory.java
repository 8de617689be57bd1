/*
 * Supplies the exercise toggle by calling FeatureToggleModule.provideFeatureToggleExercise() on
 * each get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureToggleExerciseFactory implements Factory<Boolean> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleExerciseFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFeatureToggleExercise(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleExerciseFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleExerciseFactory(module);
  }

  /**
   * The result is a primitive, so there is no null check; get() boxes it to Boolean.
   */
  public static boolean provideFeatureToggleExercise(FeatureToggleModule instance) {
    return instance.provideFeatureToggleExercise();
  }
}
