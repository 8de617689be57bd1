/*
 * Wraps an AppInfosInterceptor.AppInfos value from infosProvider in a new AppInfosInterceptor via
 * NetworkModule.provideAppInfosInterceptor each time get is called. The static create builds the
 * factory, and the static helper makes the module call and checks the result for null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppInfosInterceptorFactory implements Factory<AppInfosInterceptor> {
  public final NetworkModule module;

  /**
   * Supplies the application information the interceptor carries; it is looked up on every get, so
   * changes in what the provider returns show up in new interceptors.
   */
  public final Provider<AppInfosInterceptor.AppInfos> infosProvider;

  public NetworkModule_ProvideAppInfosInterceptorFactory(NetworkModule module,
      Provider<AppInfosInterceptor.AppInfos> infosProvider) {
    this.module = module;
    this.infosProvider = infosProvider;
  }

  @Override
  public AppInfosInterceptor get() {
    // The infos are resolved before the module call, and the module is then called with them.
    return provideAppInfosInterceptor(module, infosProvider.get());
  }

  public static NetworkModule_ProvideAppInfosInterceptorFactory create(NetworkModule module,
      Provider<AppInfosInterceptor.AppInfos> infosProvider) {
    return new NetworkModule_ProvideAppInfosInterceptorFactory(module, infosProvider);
  }

  public static AppInfosInterceptor provideAppInfosInterceptor(NetworkModule instance,
      AppInfosInterceptor.AppInfos infos) {
    // A null interceptor throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppInfosInterceptor(infos),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
