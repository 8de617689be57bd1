/*
 * Produces a CategoryConverter from the stored ConvertersModule. get() delegates to the static
 * provideCategoryConverter, which calls createCategoryConverter, so with the module as shown each
 * call yields a new converter.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.mapping.converter.CategoryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideCategoryConverterFactory implements Factory<CategoryConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideCategoryConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public CategoryConverter get() {
    return provideCategoryConverter(module);
  }

  public static ConvertersModule_ProvideCategoryConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideCategoryConverterFactory(module);
  }

  public static CategoryConverter provideCategoryConverter(ConvertersModule instance) {
    // A null result becomes a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.createCategoryConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
