/*
 * Hands a DocumentService to the dependency graph by passing an OkHttpClient and an API URL
 * string, each drawn from its own provider, to NetworkModule.provideDocumentService. The static
 * create method only stores the three collaborators, so nothing is resolved until get runs. Every
 * get call asks both providers again before calling the module.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDocumentServiceFactory implements Factory<DocumentService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideDocumentServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public DocumentService get() {
    return provideDocumentService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideDocumentServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideDocumentServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static DocumentService provideDocumentService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    // A null from the module throws NullPointerException with the message below, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(instance.provideDocumentService(okHttpClient, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
