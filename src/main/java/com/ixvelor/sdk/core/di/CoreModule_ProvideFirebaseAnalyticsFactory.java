/*
 * Supplies a FirebaseAnalytics object by passing a Context from contextProvider to
 * CoreModule.createFirebaseAnalytics each time get is called. The static create builds the
 * factory, and the static provideFirebaseAnalytics makes the module call and checks the result.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvideFirebaseAnalyticsFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is looked up on every call rather than once at construction, so each get
    // reflects whatever contextProvider returns at that moment.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static CoreModule_ProvideFirebaseAnalyticsFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(CoreModule instance, Context context) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // null being handed to consumers.
    return Preconditions.checkNotNull(instance.createFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
