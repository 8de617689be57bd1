/*
 * Produces the AppInfos value used by AppInfosInterceptor. get() reads the app scheme and the
 * version name from two separate String providers and passes them, with the stored NetworkModule,
 * to the static provideAppInfos. That method forwards to NetworkModule.provideAppInfos and throws
 * NullPointerException if it returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppInfosFactory implements Factory<AppInfosInterceptor.AppInfos> {
  public final NetworkModule module;

  public final Provider<String> appSchemeProvider;

  public final Provider<String> appVersionNameProvider;

  public NetworkModule_ProvideAppInfosFactory(NetworkModule module,
      Provider<String> appSchemeProvider, Provider<String> appVersionNameProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public AppInfosInterceptor.AppInfos get() {
    // Both providers yield String, so order is the only thing keeping the values apart: the scheme
    // goes first and the version name second, matching provideAppInfos(appScheme, versionName).
    // Swapping them would still compile but would mix up the two values.
    return provideAppInfos(module, appSchemeProvider.get(), appVersionNameProvider.get());
  }

  public static NetworkModule_ProvideAppInfosFactory create(NetworkModule module,
      Provider<String> appSchemeProvider, Provider<String> appVersionNameProvider) {
    return new NetworkModule_ProvideAppInfosFactory(module, appSchemeProvider, appVersionNameProvider);
  }

  public static AppInfosInterceptor.AppInfos provideAppInfos(NetworkModule instance, String appScheme,
      String versionName) {
    return Preconditions.checkNotNull(instance.provideAppInfos(appScheme, versionName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
