/*
 * Supplies a ConsentService for injection. get() takes the current API URL and OkHttpClient from
 * the stored providers and passes them, with the NetworkModule, to the static
 * provideConsentService. That method asks the module to build the service and fails with
 * NullPointerException if it returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ConsentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideConsentServiceFactory implements Factory<ConsentService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideConsentServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConsentService get() {
    return provideConsentService(module, apiUrlProvider.get(), clientProvider.get());
  }

  /**
   * Only wraps the constructor, so a factory can be built before any URL or client exists; the
   * providers are first called inside get().
   */
  public static NetworkModule_ProvideConsentServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideConsentServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ConsentService provideConsentService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // The module's result is checked right away, so a null surfaces here as a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(instance.provideConsentService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
