/*
 * Supplies the second statistics feature configuration by forwarding each get() to the module's
 * provideFeatureToggleStatsV2, keeping no state beyond the stored module reference.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureToggleStatsV2Factory
    implements Factory<FeatureStatParams> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleStatsV2Factory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public @Nullable FeatureStatParams get() {
    return provideFeatureToggleStatsV2(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleStatsV2Factory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleStatsV2Factory(module);
  }

  /**
   * The nullable result is returned without a check, so a null configuration reaches the injection
   * site as null and consumers must test for it.
   */
  public static @Nullable FeatureStatParams provideFeatureToggleStatsV2(
      FeatureToggleModule instance) {
    return instance.provideFeatureToggleStatsV2();
  }
}
