/*
 * Supplies TaxonomyConverter objects: get passes the held module to the static provide method,
 * which calls the module's no-argument method.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideTaxonomyConverterFactory implements Factory<TaxonomyConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideTaxonomyConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public TaxonomyConverter get() {
    // Nothing is remembered between calls; each get goes back to the module.
    return provideTaxonomyConverter(module);
  }

  public static ConvertersModule_ProvideTaxonomyConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideTaxonomyConverterFactory(module);
  }

  public static TaxonomyConverter provideTaxonomyConverter(ConvertersModule instance) {
    // Throws NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideTaxonomyConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
