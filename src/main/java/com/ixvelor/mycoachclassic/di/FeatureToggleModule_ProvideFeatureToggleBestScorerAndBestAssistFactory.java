/*
 * Supplies the best-scorer-and-best-assist toggle by passing each get() on to
 * FeatureToggleModule.provideFeatureToggleBestScorerAndBestAssist().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureToggleBestScorerAndBestAssistFactory implements Factory<Boolean> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleBestScorerAndBestAssistFactory(
      FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFeatureToggleBestScorerAndBestAssist(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleBestScorerAndBestAssistFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleBestScorerAndBestAssistFactory(module);
  }

  /**
   * No checkNotNull wraps this call, because the module method returns a primitive boolean, which
   * cannot be null.
   */
  public static boolean provideFeatureToggleBestScorerAndBestAssist(FeatureToggleModule instance) {
    return instance.provideFeatureToggleBestScorerAndBestAssist();
  }
}
