/*
 * Creates CategoryService instances for injection by combining an API URL string and an
 * OkHttpClient through NetworkModule.provideCategoryService. Control runs from get() to the two
 * providers, then to the static provideCategoryService and into the module, with a null check on
 * the way back.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideCategoryServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CategoryService get() {
    // Nothing is cached here. Each call reaches the module again, so whether the same service is
    // reused depends on the module or on whoever calls get().
    return provideCategoryService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideCategoryServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCategoryServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static CategoryService provideCategoryService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideCategoryService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
