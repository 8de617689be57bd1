/*
 * Supplies ConsentConverter objects by delegating get to a static method that calls the module's
 * provider method.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ConsentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideConsentConverterFactory implements Factory<ConsentConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideConsentConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public ConsentConverter get() {
    // Each get makes a fresh call to the module; nothing is kept between calls.
    return provideConsentConverter(module);
  }

  public static ConvertersModule_ProvideConsentConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideConsentConverterFactory(module);
  }

  public static ConsentConverter provideConsentConverter(ConvertersModule instance) {
    // Throws a NullPointerException with this message instead of returning a null converter.
    return Preconditions.checkNotNull(instance.provideConsentConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
