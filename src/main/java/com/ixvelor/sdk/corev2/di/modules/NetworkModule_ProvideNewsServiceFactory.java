/*
 * Provides a NewsService. On each get(), the API URL and the OkHttpClient are read from their
 * providers and passed, with the stored NetworkModule, to provideNewsService. That static method
 * calls the module and throws NullPointerException when it returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideNewsServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NewsService get() {
    return provideNewsService(module, apiUrlProvider.get(), clientProvider.get());
  }

  /**
   * Creating the factory only records the three references; neither provider is touched until
   * get() is called.
   */
  public static NetworkModule_ProvideNewsServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNewsServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static NewsService provideNewsService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // The result is returned as is when non-null; a null triggers NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideNewsService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
