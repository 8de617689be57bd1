/*
 * Produces a DocumentConverter without other dependencies. Both get() and the static
 * provideDocumentConverter end in the module's createDocumentConverter, which constructs a new
 * converter on each call.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.mapping.converter.DocumentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideDocumentConverterFactory implements Factory<DocumentConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideDocumentConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public DocumentConverter get() {
    return provideDocumentConverter(module);
  }

  public static ConvertersModule_ProvideDocumentConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideDocumentConverterFactory(module);
  }

  public static DocumentConverter provideDocumentConverter(ConvertersModule instance) {
    // checkNotNull makes a null from the module fail at once with this message instead of later in
    // a caller.
    return Preconditions.checkNotNull(instance.createDocumentConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
