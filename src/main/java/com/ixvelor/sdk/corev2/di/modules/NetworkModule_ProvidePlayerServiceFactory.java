/*
 * Supplies a PlayerService on demand by passing an API URL string and an OkHttpClient to
 * NetworkModule.providePlayerService. get() pulls fresh values from both providers and delegates
 * to the static providePlayerService, which rejects a null result. Nothing is cached, so each
 * get() runs the module method again.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePlayerServiceFactory implements Factory<PlayerService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePlayerServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayerService get() {
    // Java evaluates these arguments left to right, so the URL provider is queried before the
    // client provider.
    return providePlayerService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidePlayerServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlayerServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static PlayerService providePlayerService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.providePlayerService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
