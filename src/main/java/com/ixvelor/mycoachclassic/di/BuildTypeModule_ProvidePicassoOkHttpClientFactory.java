/*
 * Supplies the OkHttpClient named for Picasso, which BuildTypeModule.providePicassoOkHttpClient
 * assembles from an HTTP cache, an authentication interceptor and an API authenticator. get()
 * resolves the three providers in that order and passes them with the module to the static helper,
 * which throws rather than return null. The client relies on the older core SDK's interceptor and
 * authenticator types, not on the core v2 data sources used by the CoreV2 factories.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class BuildTypeModule_ProvidePicassoOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  /**
   * Cache handed to the module method; it comes from its own provider, so whether clients share it
   * is decided where that binding is scoped.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  public BuildTypeModule_ProvidePicassoOkHttpClientFactory(BuildTypeModule module,
      Provider<Cache> cacheProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePicassoOkHttpClient(module, cacheProvider.get(), authenticationInterceptorProvider.get(), apiAuthenticatorProvider.get());
  }

  public static BuildTypeModule_ProvidePicassoOkHttpClientFactory create(BuildTypeModule module,
      Provider<Cache> cacheProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    return new BuildTypeModule_ProvidePicassoOkHttpClientFactory(module, cacheProvider, authenticationInterceptorProvider, apiAuthenticatorProvider);
  }

  public static OkHttpClient providePicassoOkHttpClient(BuildTypeModule instance, Cache cache,
      AuthenticationInterceptor authenticationInterceptor, ApiAuthenticator apiAuthenticator) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePicassoOkHttpClient(cache, authenticationInterceptor, apiAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
