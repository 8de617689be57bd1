/*
 * Builds a RemoteConfigManager from a FirebaseRemoteConfig that another provider supplies. On each
 * get, firebaseRemoteConfigProvider is asked for the config, and the config is handed to
 * CoreModule.createRemoteConfigManager. The static provideRemoteConfigManager makes that call and
 * refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixvelor.sdk.core.helpers.manager.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  public final CoreModule module;

  /**
   * This is the upstream source of the config, so whether each manager shares one
   * FirebaseRemoteConfig depends on how this provider is scoped.
   */
  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public CoreModule_ProvideRemoteConfigManagerFactory(CoreModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The dependency is resolved before the module method runs, so a failure in the config
    // provider surfaces here first.
    return provideRemoteConfigManager(module, firebaseRemoteConfigProvider.get());
  }

  public static CoreModule_ProvideRemoteConfigManagerFactory create(CoreModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new CoreModule_ProvideRemoteConfigManagerFactory(module, firebaseRemoteConfigProvider);
  }

  public static RemoteConfigManager provideRemoteConfigManager(CoreModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // A null manager throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createRemoteConfigManager(firebaseRemoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
