/*
 * Supplies DocumentService objects. get() resolves the API URL and OkHttpClient providers, then
 * calls the static provideDocumentService with the stored NetworkModule. That method in turn calls
 * NetworkModule.provideDocumentService and rejects a null result with NullPointerException.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.DocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDocumentServiceFactory implements Factory<DocumentService> {
  public final NetworkModule module;

  /**
   * Resolved on each get(), so the URL used is whatever this provider returns at call time.
   */
  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideDocumentServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DocumentService get() {
    return provideDocumentService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideDocumentServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideDocumentServiceFactory(module, apiUrlProvider, clientProvider);
  }

  /**
   * Static so the same null-checked construction can be used without a factory instance, for
   * example when the URL and client are already known.
   */
  public static DocumentService provideDocumentService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideDocumentService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
