/*
 * Supplies an unauthenticated OkHttpClient from the older core SDK by passing a ready
 * AppInfosInterceptor to BuildTypeModule.provideUnauthenticatedOkHttpClient. The core v2 variant
 * takes the raw AppInfos value, but this one takes the built interceptor.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  public final Provider<AppInfosInterceptor> appInfosInterceptorProvider;

  public BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory(BuildTypeModule module,
      Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    this.module = module;
    this.appInfosInterceptorProvider = appInfosInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is queried again on every get().
    return provideUnauthenticatedOkHttpClient(module, appInfosInterceptorProvider.get());
  }

  public static BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory create(
      BuildTypeModule module, Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    return new BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory(module, appInfosInterceptorProvider);
  }

  public static OkHttpClient provideUnauthenticatedOkHttpClient(BuildTypeModule instance,
      AppInfosInterceptor appInfosInterceptor) {
    // checkNotNull throws with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideUnauthenticatedOkHttpClient(appInfosInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
