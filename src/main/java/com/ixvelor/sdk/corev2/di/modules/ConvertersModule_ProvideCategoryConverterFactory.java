/*
 * Supplies CategoryConverter objects: get passes the held module to the static provide method,
 * which calls the module's method with no arguments.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CategoryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideCategoryConverterFactory implements Factory<CategoryConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideCategoryConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public CategoryConverter get() {
    // No caching here; every get yields whatever the module returns on that call.
    return provideCategoryConverter(module);
  }

  public static ConvertersModule_ProvideCategoryConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideCategoryConverterFactory(module);
  }

  public static CategoryConverter provideCategoryConverter(ConvertersModule instance) {
    // A null from the module becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideCategoryConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
