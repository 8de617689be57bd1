/*
 * Fills the five injected fields of DocumentDetailActivity from providers given to its constructor
 * or to create. injectMembers takes one value from each provider per call and assigns it through
 * the static inject methods, which can also set a single field on their own. The activity reads
 * these fields in onCreate, for example viewModelFactory when it builds its view model, so they
 * must be set by then.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentDetailActivity_MembersInjector implements MembersInjector<DocumentDetailActivity> {
  public final Provider<Integer> documentPlaceholderResIdProvider;

  public final Provider<String> mainCategoryIdProvider;

  public final Provider<String> shareUrlProvider;

  public final Provider<DocumentDetailViewModelFactory> viewModelFactoryProvider;

  public final Provider<TrackerMyCoach> trackerProvider;

  public DocumentDetailActivity_MembersInjector(
      Provider<Integer> documentPlaceholderResIdProvider,
      Provider<String> mainCategoryIdProvider, Provider<String> shareUrlProvider,
      Provider<DocumentDetailViewModelFactory> viewModelFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider) {
    this.documentPlaceholderResIdProvider = documentPlaceholderResIdProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
    this.shareUrlProvider = shareUrlProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that does the same as the constructor, passing the five providers in the same
   * order.
   */
  public static MembersInjector<DocumentDetailActivity> create(
      Provider<Integer> documentPlaceholderResIdProvider,
      Provider<String> mainCategoryIdProvider, Provider<String> shareUrlProvider,
      Provider<DocumentDetailViewModelFactory> viewModelFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider) {
    return new DocumentDetailActivity_MembersInjector(documentPlaceholderResIdProvider, mainCategoryIdProvider, shareUrlProvider, viewModelFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DocumentDetailActivity instance) {
    // get() is called once on each provider per injection, in the same order as the activity's
    // fields.
    injectDocumentPlaceholderResId(instance, documentPlaceholderResIdProvider.get());
    injectMainCategoryId(instance, mainCategoryIdProvider.get());
    // shareUrl is assigned as given, including null, which the activity treats as sharing being
    // turned off.
    injectShareUrl(instance, shareUrlProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectDocumentPlaceholderResId(DocumentDetailActivity instance,
      Integer documentPlaceholderResId) {
    instance.documentPlaceholderResId = documentPlaceholderResId;
  }

  public static void injectMainCategoryId(DocumentDetailActivity instance,
      String mainCategoryId) {
    instance.mainCategoryId = mainCategoryId;
  }

  public static void injectShareUrl(DocumentDetailActivity instance, String shareUrl) {
    instance.shareUrl = shareUrl;
  }

  public static void injectViewModelFactory(DocumentDetailActivity instance,
      DocumentDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(DocumentDetailActivity instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }
}
