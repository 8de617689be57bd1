/*
 * Supplies the unauthenticated core v2 OkHttpClient by passing the app infos value and the module
 * to provideUnauthenticatedCoreOkHttpClient. Unlike the authenticated variant, it needs no
 * authentication or state data source, only app infos.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  public final Provider<AppInfosInterceptor.AppInfos> appInfosProvider;

  public BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory(BuildTypeModule module,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    this.module = module;
    this.appInfosProvider = appInfosProvider;
  }

  @Override
  public OkHttpClient get() {
    // The app infos provider is read on every call, and this factory keeps no client for reuse.
    return provideCoreV2UnauthenticatedClient(module, appInfosProvider.get());
  }

  public static BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory create(
      BuildTypeModule module, Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    return new BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory(module, appInfosProvider);
  }

  public static OkHttpClient provideCoreV2UnauthenticatedClient(BuildTypeModule instance,
      AppInfosInterceptor.AppInfos appInfos) {
    // If the module returns null, checkNotNull throws here instead of handing null to the
    // consumer.
    return Preconditions.checkNotNull(instance.provideUnauthenticatedCoreOkHttpClient(appInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
