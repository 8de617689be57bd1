/*
 * Supplies DocumentConverter objects built from a set of DocumentType values: get reads the set
 * from its provider and passes it with the module to the static provide method, which rejects a
 * null converter.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ConvertersModule_ProvideDocumentConverterFactory implements Factory<DocumentConverter> {
  public final ConvertersModule module;

  /**
   * Set of document types handed to the module as filterOutTypes when a converter is built.
   */
  public final Provider<Set<DocumentType>> filterOutTypesProvider;

  public ConvertersModule_ProvideDocumentConverterFactory(ConvertersModule module,
      Provider<Set<DocumentType>> filterOutTypesProvider) {
    this.module = module;
    this.filterOutTypesProvider = filterOutTypesProvider;
  }

  @Override
  public DocumentConverter get() {
    return provideDocumentConverter(module, filterOutTypesProvider.get());
  }

  public static ConvertersModule_ProvideDocumentConverterFactory create(ConvertersModule module,
      Provider<Set<DocumentType>> filterOutTypesProvider) {
    return new ConvertersModule_ProvideDocumentConverterFactory(module, filterOutTypesProvider);
  }

  public static DocumentConverter provideDocumentConverter(ConvertersModule instance,
      Set<DocumentType> filterOutTypes) {
    // The set, empty or not, is passed on as is; only the returned converter is checked, and a
    // null one throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideDocumentConverter(filterOutTypes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
