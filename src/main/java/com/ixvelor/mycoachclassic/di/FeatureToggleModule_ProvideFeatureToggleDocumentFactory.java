/*
 * Supplies the nullable FeatureDocumentParams bound under @FeatureDocument, asking
 * FeatureToggleModule for it on each get().
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;

import dagger.internal.Factory;

public final class FeatureToggleModule_ProvideFeatureToggleDocumentFactory implements Factory<FeatureDocumentParams> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleDocumentFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public FeatureDocumentParams get() {
    return provideFeatureToggleDocument(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleDocumentFactory create(
      FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleDocumentFactory(module);
  }

  @Nullable
  public static FeatureDocumentParams provideFeatureToggleDocument(FeatureToggleModule instance) {
    return instance.provideFeatureToggleDocument();
  }
}
