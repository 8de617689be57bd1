/*
 * Builds an AccountSubscriptionService on request. get() reads the API URL and then the
 * OkHttpClient from their providers, and hands both, with the stored NetworkModule, to the static
 * provideAccountSubscriptionService. That method calls the module's own provider method and turns
 * a null result into a NullPointerException. The constructor and create() only store references,
 * so nothing is resolved until get() runs.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAccountSubscriptionServiceFactory implements Factory<AccountSubscriptionService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAccountSubscriptionServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccountSubscriptionService get() {
    // Both providers are queried again on each get() call, and whatever they return at that moment
    // is used; this factory keeps no earlier result.
    return provideAccountSubscriptionService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAccountSubscriptionServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAccountSubscriptionServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static AccountSubscriptionService provideAccountSubscriptionService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
