/*
 * Supplies the ContactOption toggle by calling
 * FeatureToggleModule.provideFeatureToggleContactOption() on each get().
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureToggleModule_ProvideFeatureToggleContactOptionFactory implements Factory<ContactOption> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleContactOptionFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public ContactOption get() {
    return provideFeatureToggleContactOption(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleContactOptionFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleContactOptionFactory(module);
  }

  /**
   * Unlike the boolean toggles, the result is an object, so checkNotNull applies: a null from the
   * module throws NullPointerException with the message below instead of reaching the consumer.
   */
  public static ContactOption provideFeatureToggleContactOption(FeatureToggleModule instance) {
    return Preconditions.checkNotNull(instance.provideFeatureToggleContactOption(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
