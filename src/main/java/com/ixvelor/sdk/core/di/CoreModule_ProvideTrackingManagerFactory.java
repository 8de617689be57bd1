/*
 * Builds a TrackingManager around a FirebaseAnalytics instance. On each get, the analytics object
 * is taken from firebaseAnalyticsProvider and passed to CoreModule.createTrackingManager. The
 * static provideTrackingManager makes that call and checks the result.
 */
package com.ixvelor.sdk.core.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideTrackingManagerFactory implements Factory<TrackingManager> {
  public final CoreModule module;

  /**
   * This provider is the upstream source of the analytics object, so its scoping decides whether
   * managers share one FirebaseAnalytics.
   */
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CoreModule_ProvideTrackingManagerFactory(CoreModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TrackingManager get() {
    // The analytics object is resolved before the module is called, on every get.
    return provideTrackingManager(module, firebaseAnalyticsProvider.get());
  }

  public static CoreModule_ProvideTrackingManagerFactory create(CoreModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CoreModule_ProvideTrackingManagerFactory(module, firebaseAnalyticsProvider);
  }

  public static TrackingManager provideTrackingManager(CoreModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A null manager throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createTrackingManager(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
