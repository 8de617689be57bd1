/*
 * Builds a CategoryService from an OkHttpClient and an API URL, both taken from providers on each
 * get. The module method hands them to CategoryServiceFactory.getService. The OkHttpClient binding
 * the module asks for is the authenticated one. The static helper makes the call and rejects null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  public final NetworkModule module;

  /**
   * Supplies the client passed as the module's okHttpClient argument.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the base URL string passed as the module's apiUrl argument.
   */
  public final Provider<String> apiUrlProvider;

  public NetworkModule_ProvideCategoryServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public CategoryService get() {
    // The client is resolved first and the URL second, on every call, because the binding is
    // unscoped.
    return provideCategoryService(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static NetworkModule_ProvideCategoryServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> apiUrlProvider) {
    return new NetworkModule_ProvideCategoryServiceFactory(module, okHttpClientProvider, apiUrlProvider);
  }

  public static CategoryService provideCategoryService(NetworkModule instance,
      OkHttpClient okHttpClient, String apiUrl) {
    // A null service throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryService(okHttpClient, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
