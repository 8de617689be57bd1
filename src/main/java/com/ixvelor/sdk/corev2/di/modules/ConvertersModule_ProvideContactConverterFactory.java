/*
 * Supplies ContactConverter objects: get forwards the stored module to a static helper that calls
 * its provider method and checks the result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ContactConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideContactConverterFactory implements Factory<ContactConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideContactConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public ContactConverter get() {
    return provideContactConverter(module);
  }

  public static ConvertersModule_ProvideContactConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideContactConverterFactory(module);
  }

  public static ContactConverter provideContactConverter(ConvertersModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a ContactConverter from here is never null.
    return Preconditions.checkNotNull(instance.provideContactConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
