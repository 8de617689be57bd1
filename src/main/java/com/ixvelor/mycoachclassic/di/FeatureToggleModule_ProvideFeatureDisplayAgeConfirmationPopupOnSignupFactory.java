/*
 * Supplies the age-confirmation-on-signup toggle by calling
 * FeatureToggleModule.provideFeatureDisplayAgeConfirmationPopupOnSignup() on each get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureDisplayAgeConfirmationPopupOnSignupFactory implements Factory<Boolean> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureDisplayAgeConfirmationPopupOnSignupFactory(
      FeatureToggleModule module) {
    this.module = module;
  }

  /**
   * The primitive boolean from the static helper is autoboxed to Boolean here; no null check
   * exists or is needed, since a primitive cannot be null.
   */
  @Override
  public Boolean get() {
    return provideFeatureDisplayAgeConfirmationPopupOnSignup(module);
  }

  public static FeatureToggleModule_ProvideFeatureDisplayAgeConfirmationPopupOnSignupFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureDisplayAgeConfirmationPopupOnSignupFactory(module);
  }

  public static boolean provideFeatureDisplayAgeConfirmationPopupOnSignup(
      FeatureToggleModule instance) {
    return instance.provideFeatureDisplayAgeConfirmationPopupOnSignup();
  }
}
