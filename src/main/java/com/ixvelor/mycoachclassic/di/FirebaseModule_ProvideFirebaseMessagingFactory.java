/*
 * Supplies FirebaseMessaging by calling the module each time get() runs, and refuses a null result
 * rather than letting it flow into injected classes.
 */
package com.ixvelor.mycoachclassic.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseMessagingFactory
    implements Factory<FirebaseMessaging> {
  public final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseMessagingFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseMessagingFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException carrying the message below when the module returns
   * null, because this binding is not declared nullable.
   */
  public static FirebaseMessaging provideFirebaseMessaging(FirebaseModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseMessaging(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
