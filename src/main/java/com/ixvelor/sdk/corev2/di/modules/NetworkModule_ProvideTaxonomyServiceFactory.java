/*
 * Produces a TaxonomyService by handing an API URL string and an OkHttpClient to
 * NetworkModule.provideTaxonomyService. Construction only stores the module and providers; get()
 * resolves them each time it runs and routes through the static provideTaxonomyService.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTaxonomyServiceFactory implements Factory<TaxonomyService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTaxonomyServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TaxonomyService get() {
    return provideTaxonomyService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideTaxonomyServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTaxonomyServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static TaxonomyService provideTaxonomyService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // The module result is returned as it is when non-null; a null result raises a
    // NullPointerException with the quoted message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideTaxonomyService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
