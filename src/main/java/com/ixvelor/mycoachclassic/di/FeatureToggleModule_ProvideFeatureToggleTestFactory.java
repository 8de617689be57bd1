/*
 * Supplies the test feature configuration by forwarding each get() to the module's
 * provideFeatureToggleTest. The module is held for the factory's lifetime and consulted on every
 * call.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureToggleTestFactory
    implements Factory<FeatureTestParams> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleTestFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public @Nullable FeatureTestParams get() {
    return provideFeatureToggleTest(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleTestFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleTestFactory(module);
  }

  /**
   * Static, so a caller holding a module can obtain the value without building a factory; a null
   * return is passed through unchecked.
   */
  public static @Nullable FeatureTestParams provideFeatureToggleTest(FeatureToggleModule instance) {
    return instance.provideFeatureToggleTest();
  }
}
