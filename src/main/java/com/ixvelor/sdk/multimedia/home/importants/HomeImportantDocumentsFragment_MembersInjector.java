/*
 * Sets the two injected fields of the carousel fragment, placeholderResId and mainCategoryId, from
 * Dagger providers. create and the constructor only store the providers, and injectMembers reads
 * each one once per call, then writes the values through the static helpers.
 */
package com.ixvelor.sdk.multimedia.home.importants;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeImportantDocumentsFragment_MembersInjector implements MembersInjector<HomeImportantDocumentsFragment> {

  public final Provider<Integer> placeholderResProvider;
  public final Provider<String> mainCategoryIdProvider;

  public HomeImportantDocumentsFragment_MembersInjector(Provider<Integer> placeholderResProvider,
      Provider<String> mainCategoryIdProvider) {
    this.placeholderResProvider = placeholderResProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
  }

  public static MembersInjector<HomeImportantDocumentsFragment> create(
      Provider<Integer> placeholderResProvider, Provider<String> mainCategoryIdProvider) {
    return new HomeImportantDocumentsFragment_MembersInjector(placeholderResProvider, mainCategoryIdProvider);
  }

  @Override
  public void injectMembers(HomeImportantDocumentsFragment instance) {
    // Each provider's get runs on every injection, so a provider without scoping may hand out a
    // fresh value each time.
    injectPlaceholderRes(instance, placeholderResProvider.get());
    injectMainCategoryId(instance, mainCategoryIdProvider.get());
  }

  public static void injectPlaceholderRes(HomeImportantDocumentsFragment instance,
      int placeholderRes) {
    // The fragment field is assigned directly, which is why it is public.
    instance.placeholderResId = placeholderRes;
  }

  public static void injectMainCategoryId(HomeImportantDocumentsFragment instance,
      String mainCategoryId) {
    instance.mainCategoryId = mainCategoryId;
  }
}
