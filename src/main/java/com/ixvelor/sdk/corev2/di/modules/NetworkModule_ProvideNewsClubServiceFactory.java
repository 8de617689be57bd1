/*
 * Supplies a NewsClubService. get() takes the API URL and the OkHttpClient from their providers
 * and passes them, with the held NetworkModule, to the static provideNewsClubService. That method
 * has the module build the service and replaces a null result with a NullPointerException.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.NewsClubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNewsClubServiceFactory implements Factory<NewsClubService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideNewsClubServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NewsClubService get() {
    // The URL and client are fetched fresh on this call, URL first, and then handed straight to
    // the static method along with the stored module.
    return provideNewsClubService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideNewsClubServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNewsClubServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static NewsClubService provideNewsClubService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // Fails fast with NullPointerException and the message below if
    // NetworkModule.provideNewsClubService gives null.
    return Preconditions.checkNotNull(instance.provideNewsClubService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
