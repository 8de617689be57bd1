/*
 * Supplies the position-in-players-list toggle from FeatureToggleModule, calling the module anew
 * on every get().
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureDisplayPositionPlayersListFactory implements Factory<Boolean> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureDisplayPositionPlayersListFactory(
      FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFeatureDisplayPositionPlayersList(module);
  }

  public static FeatureToggleModule_ProvideFeatureDisplayPositionPlayersListFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureDisplayPositionPlayersListFactory(module);
  }

  /**
   * Returns the primitive straight from the module; get() boxes it into the Boolean that the
   * Factory interface requires.
   */
  public static boolean provideFeatureDisplayPositionPlayersList(FeatureToggleModule instance) {
    return instance.provideFeatureDisplayPositionPlayersList();
  }
}
