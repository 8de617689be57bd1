/*
 * Supplies a SearchApiService by giving NetworkModule.provideSearchApiService an OkHttpClient and
 * an API URL string, both resolved from providers. The static create method captures the module
 * and the two providers without calling them. The work happens in get, which resolves the client,
 * then the URL, and then calls the module.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSearchApiServiceFactory implements Factory<SearchApiService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideSearchApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public SearchApiService get() {
    return provideSearchApiService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideSearchApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideSearchApiServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static SearchApiService provideSearchApiService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, so get either returns a non-null service or fails.
    return Preconditions.checkNotNull(instance.provideSearchApiService(okHttpClient, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
