/*
 * Supplies a FirebaseRemoteConfig by calling CoreModule.createFirebaseRemoteConfig, which takes no
 * inputs, on each get. The only state is the module reference. The static helper rejects a null
 * result.
 */
package com.ixvelor.sdk.core.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final CoreModule module;

  public CoreModule_ProvideFirebaseRemoteConfigFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // No caching happens here, so every get asks the module again.
    return provideFirebaseRemoteConfig(module);
  }

  public static CoreModule_ProvideFirebaseRemoteConfigFactory create(CoreModule module) {
    return new CoreModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(CoreModule instance) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.createFirebaseRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
