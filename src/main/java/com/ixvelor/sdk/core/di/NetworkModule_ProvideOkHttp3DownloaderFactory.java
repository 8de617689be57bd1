/*
 * Supplies Picasso's OkHttp3Downloader by handing an OkHttpClient from its provider to
 * NetworkModule.provideOkHttp3Downloader. The factory holds only the module and the client
 * provider, and get resolves the client and calls the module each time it runs. The static method
 * can also be called directly with a client that is already built.
 */
package com.ixvelor.sdk.core.di;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideOkHttp3DownloaderFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    return provideOkHttp3Downloader(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOkHttp3DownloaderFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOkHttp3DownloaderFactory(module, okHttpClientProvider);
  }

  public static OkHttp3Downloader provideOkHttp3Downloader(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null downloader from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOkHttp3Downloader(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
