/*
 * Writes injected values into five public fields of MultimediaHomeFragment. The constructor, or
 * create, takes one Provider per field. injectMembers asks each provider once, in a fixed order,
 * and passes the value to the matching static inject method; these methods can also be called on
 * their own. The value from errorHeaderResIdProvider is stored in errorFooterResId, which the
 * fragment treats as a nullable footer image.
 */
package com.ixvelor.sdk.multimedia.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultimediaHomeFragment_MembersInjector implements MembersInjector<MultimediaHomeFragment> {
  public final Provider<HomeViewModelFactory> factoryProvider;

  public final Provider<Integer> documentPlaceholderResIdProvider;

  public final Provider<Boolean> showLastViewedProvider;

  public final Provider<Integer> errorHeaderResIdProvider;

  public final Provider<Boolean> progressiveStatusBarEnabledProvider;

  public MultimediaHomeFragment_MembersInjector(Provider<HomeViewModelFactory> factoryProvider,
      Provider<Integer> documentPlaceholderResIdProvider,
      Provider<Boolean> showLastViewedProvider,
      Provider<Integer> errorHeaderResIdProvider,
      Provider<Boolean> progressiveStatusBarEnabledProvider) {
    this.factoryProvider = factoryProvider;
    this.documentPlaceholderResIdProvider = documentPlaceholderResIdProvider;
    this.showLastViewedProvider = showLastViewedProvider;
    this.errorHeaderResIdProvider = errorHeaderResIdProvider;
    this.progressiveStatusBarEnabledProvider = progressiveStatusBarEnabledProvider;
  }

  public static MembersInjector<MultimediaHomeFragment> create(
      Provider<HomeViewModelFactory> factoryProvider,
      Provider<Integer> documentPlaceholderResIdProvider,
      Provider<Boolean> showLastViewedProvider, Provider<Integer> errorHeaderResIdProvider,
      Provider<Boolean> progressiveStatusBarEnabledProvider) {
    return new MultimediaHomeFragment_MembersInjector(factoryProvider, documentPlaceholderResIdProvider, showLastViewedProvider, errorHeaderResIdProvider, progressiveStatusBarEnabledProvider);
  }

  @Override
  public void injectMembers(MultimediaHomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectDocumentPlaceholderResId(instance, documentPlaceholderResIdProvider.get());
    // The Boolean values are unboxed into primitive fields, so a null from showLastViewedProvider
    // or progressiveStatusBarEnabledProvider throws a NullPointerException here.
    injectShowLastViewed(instance, showLastViewedProvider.get());
    // This Integer stays boxed, so a null from the provider is stored as is and the fragment then
    // hides its error footer.
    injectErrorHeaderResId(instance, errorHeaderResIdProvider.get());
    injectProgressiveStatusBarEnabled(instance, progressiveStatusBarEnabledProvider.get());
  }

  public static void injectFactory(MultimediaHomeFragment instance, HomeViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectDocumentPlaceholderResId(MultimediaHomeFragment instance,
      Integer documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }

  public static void injectShowLastViewed(MultimediaHomeFragment instance, boolean showLastViewed) {
    instance.showLastViewed = showLastViewed;
  }

  public static void injectErrorHeaderResId(MultimediaHomeFragment instance,
      Integer errorHeaderResId) {
    instance.errorFooterResId = errorHeaderResId;
  }

  public static void injectProgressiveStatusBarEnabled(MultimediaHomeFragment instance,
      boolean progressiveStatusBarEnabled) {
    instance.progressiveStatusBarEnabled = progressiveStatusBarEnabled;
  }
}
