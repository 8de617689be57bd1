/*
 * Assigns Dagger-provided values to the public injected fields of DocumentsFragment. injectMembers
 * asks each Provider for a fresh value on every call and hands it to a static helper that writes
 * the field directly. Because the helpers assign fields directly, the target fields must stay
 * non-private.
 */
package com.ixvelor.sdk.multimedia.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector
    implements MembersInjector<DocumentsFragment> {
  public final Provider<DocumentsViewModelFactory> factoryProvider;

  public final Provider<Integer> documentPlaceholderResIdProvider;

  public DocumentsFragment_MembersInjector(Provider<DocumentsViewModelFactory> factoryProvider,
      Provider<Integer> documentPlaceholderResIdProvider) {
    this.factoryProvider = factoryProvider;
    this.documentPlaceholderResIdProvider = documentPlaceholderResIdProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DocumentsViewModelFactory> factoryProvider,
      Provider<Integer> documentPlaceholderResIdProvider) {
    return new DocumentsFragment_MembersInjector(factoryProvider, documentPlaceholderResIdProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    // The factory is set first, then the placeholder id. Neither depends on the other, but both
    // must be set before the fragment builds its ViewModel and adapter.
    injectFactory(instance, factoryProvider.get());
    injectDocumentPlaceholderResId(instance, documentPlaceholderResIdProvider.get());
  }

  public static void injectFactory(DocumentsFragment instance,
      DocumentsViewModelFactory factory) {
    // Direct field write, which depends on viewModelFactory being accessible from this package.
    instance.viewModelFactory = factory;
  }

  public static void injectDocumentPlaceholderResId(DocumentsFragment instance,
      Integer documentPlaceholderResId) {
    // A null Integer would be stored here unchecked and would only fail when the adapter unboxes
    // it.
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }
}
