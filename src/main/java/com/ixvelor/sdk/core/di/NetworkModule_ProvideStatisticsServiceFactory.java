/*
 * Supplies a StatisticsService by passing an OkHttpClient and an API URL string, each from its own
 * provider, to NetworkModule.provideStatisticsService. The instance path is create and then get,
 * which resolves both providers on every call. The static provideStatisticsService makes the same
 * null-checked module call for callers that already hold a client and URL.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideStatisticsServiceFactory implements Factory<StatisticsService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideStatisticsServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public StatisticsService get() {
    return provideStatisticsService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideStatisticsServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideStatisticsServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static StatisticsService provideStatisticsService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    // The module's result is returned unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideStatisticsService(okHttpClient, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
