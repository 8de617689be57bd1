/*
 * Builds a ConnectApiService from an OkHttpClient and an API URL, both taken from providers on
 * each get. The module method passes them to ConnectApiServiceFactory.getService. The client
 * binding the module asks for is the unauthenticated one, which sets this service apart from the
 * others. The static helper makes the call and guards against a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideConnectApiServiceFactory implements Factory<ConnectApiService> {
  public final NetworkModule module;

  /**
   * Supplies the client passed as the module's okHttpClient argument, which is the unauthenticated
   * client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the base URL string passed as the module's apiUrl argument.
   */
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideConnectApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ConnectApiService get() {
    // Both providers are queried on every call, and a new service is requested from the module
    // each time.
    return provideConnectApiService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideConnectApiServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideConnectApiServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static ConnectApiService provideConnectApiService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    // A null service throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConnectApiService(okHttpClient, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
