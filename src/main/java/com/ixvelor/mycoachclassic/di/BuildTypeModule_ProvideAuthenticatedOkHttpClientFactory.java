/*
 * Lets Dagger build the authenticated API OkHttpClient. get resolves the cache, cache interceptor,
 * authentication interceptor, authenticator and app infos interceptor from five providers and
 * passes them to BuildTypeModule.provideAuthenticatedApiOkHttpClient. The static helper is named
 * provideAuthenticatedOkHttpClient while the module method it calls has Api in its name, so
 * renaming either side means updating that call. get calls the module each time it runs, so
 * sharing one client relies on whatever scoping the component applies around this factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Factory of OkHttpClient; it keeps references to its providers only and builds nothing until get
 * is called.
 */
public final class BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BuildTypeModule module;

  /**
   * Supplies the Cache passed as the module's apiOkHttpClientCache argument; the provider's type
   * carries no qualifier, so the component decides which Cache binding is wired in.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<CacheInterceptor> cacheInterceptorProvider;

  public final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  public final Provider<AppInfosInterceptor> appInfosInterceptorProvider;

  public BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory(
      BuildTypeModule module,
      Provider<Cache> cacheProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider,
      Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    // Only stores the references; none of the five providers is called during construction.
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    this.appInfosInterceptorProvider = appInfosInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in the order of the module method's parameters, with the Cache first;
    // if one throws, the client is not built.
    return provideAuthenticatedOkHttpClient(
        module,
        cacheProvider.get(),
        cacheInterceptorProvider.get(),
        authenticationInterceptorProvider.get(),
        apiAuthenticatorProvider.get(),
        appInfosInterceptorProvider.get());
  }

  /**
   * Static entry point the component uses; it only forwards its arguments to the constructor.
   */
  public static BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory create(
      BuildTypeModule module,
      Provider<Cache> cacheProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider,
      Provider<AppInfosInterceptor> appInfosInterceptorProvider) {
    return new BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory(
        module,
        cacheProvider,
        cacheInterceptorProvider,
        authenticationInterceptorProvider,
        apiAuthenticatorProvider,
        appInfosInterceptorProvider);
  }

  /**
   * Static form that takes already resolved dependencies, so it can build a client without any
   * providers.
   */
  public static OkHttpClient provideAuthenticatedOkHttpClient(
      BuildTypeModule instance,
      Cache apiOkHttpClientCache,
      CacheInterceptor cacheInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      ApiAuthenticator apiAuthenticator,
      AppInfosInterceptor appInfosInterceptor) {
    // A null client from the module throws a NullPointerException with this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAuthenticatedApiOkHttpClient(
            apiOkHttpClientCache,
            cacheInterceptor,
            authenticationInterceptor,
            apiAuthenticator,
            appInfosInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
