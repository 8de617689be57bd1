/*
 * Supplies a ProductApiService by passing an OkHttpClient and an API URL string, resolved from two
 * providers, to NetworkModule.provideProductApiService. The factory keeps the module and both
 * providers, and get resolves them each time it runs. The static provideProductApiService makes
 * the same null-checked call for callers that already hold both values.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideProductApiServiceFactory implements Factory<ProductApiService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideProductApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ProductApiService get() {
    // Java evaluates arguments left to right, so the client provider runs before the URL provider;
    // if either throws, the module method is never reached.
    return provideProductApiService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideProductApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideProductApiServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static ProductApiService provideProductApiService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    return Preconditions.checkNotNull(instance.provideProductApiService(okHttpClient, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
