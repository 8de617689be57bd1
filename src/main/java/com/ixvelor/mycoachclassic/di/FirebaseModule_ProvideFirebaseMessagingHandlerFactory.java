/*
 * Builds a FirebaseMessagingHandler from two dependencies pulled out of the graph. Each get() asks
 * the messaging and context providers for values, hands them to the module and checks that the
 * result is not null. The providers are queried only at get() time, not at construction, so their
 * own scoping decides whether the same instances come back.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseMessagingHandlerFactory
    implements Factory<FirebaseMessagingHandler> {
  public final FirebaseModule module;

  public final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseMessagingHandlerFactory(
      FirebaseModule module,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseMessagingHandler get() {
    // Java evaluates arguments left to right, so the messaging provider is queried before the
    // context provider.
    return provideFirebaseMessagingHandler(module, firebaseMessagingProvider.get(), contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseMessagingHandlerFactory create(
      FirebaseModule module,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseMessagingHandlerFactory(module, firebaseMessagingProvider, contextProvider);
  }

  /**
   * A null handler from the module raises a NullPointerException with the message below.
   */
  public static FirebaseMessagingHandler provideFirebaseMessagingHandler(FirebaseModule instance,
      FirebaseMessaging firebaseMessaging, Context context) {
    return Preconditions.checkNotNull(instance.provideFirebaseMessagingHandler(firebaseMessaging, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
