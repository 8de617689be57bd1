/*
 * Produces the ApplicationUpdateManager from a context and a RemoteConfigManager, both fetched
 * from stored providers on each get() and passed in that order to provideApplicationUpdateManager.
 * That static method calls the module's createApplicationUpdateManager, which assembles the
 * manager through its builder, and turns a null result into a NullPointerException. This class
 * keeps no instance of its own, so the Singleton marker on the module method does not affect it;
 * every get() runs the builder again.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.manager.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideApplicationUpdateManagerFactory implements Factory<ApplicationUpdateManager> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CoreModule_ProvideApplicationUpdateManagerFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ApplicationUpdateManager get() {
    return provideApplicationUpdateManager(module, contextProvider.get(), remoteConfigManagerProvider.get());
  }

  public static CoreModule_ProvideApplicationUpdateManagerFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CoreModule_ProvideApplicationUpdateManagerFactory(module, contextProvider, remoteConfigManagerProvider);
  }

  public static ApplicationUpdateManager provideApplicationUpdateManager(CoreModule instance,
      Context context, RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNull(instance.createApplicationUpdateManager(context, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
