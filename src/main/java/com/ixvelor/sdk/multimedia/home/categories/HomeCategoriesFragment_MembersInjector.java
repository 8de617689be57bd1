/*
 * Supplies HomeCategoriesFragment with its placeholder resource id: injectMembers takes a value
 * from the provider and writes it straight into the fragment's public field through
 * injectDocumentPlaceholderResId.
 */
package com.ixvelor.sdk.multimedia.home.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCategoriesFragment_MembersInjector implements MembersInjector<HomeCategoriesFragment> {
  public final Provider<Integer> documentPlaceholderResIdProvider;

  public HomeCategoriesFragment_MembersInjector(
      Provider<Integer> documentPlaceholderResIdProvider) {
    this.documentPlaceholderResIdProvider = documentPlaceholderResIdProvider;
  }

  public static MembersInjector<HomeCategoriesFragment> create(
      Provider<Integer> documentPlaceholderResIdProvider) {
    return new HomeCategoriesFragment_MembersInjector(documentPlaceholderResIdProvider);
  }

  @Override
  public void injectMembers(HomeCategoriesFragment instance) {
    // Provider.get is called once per injection, so whether fragments share a value depends on the
    // provider's binding.
    injectDocumentPlaceholderResId(instance, documentPlaceholderResIdProvider.get());
  }

  public static void injectDocumentPlaceholderResId(HomeCategoriesFragment instance,
      Integer documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }
}
