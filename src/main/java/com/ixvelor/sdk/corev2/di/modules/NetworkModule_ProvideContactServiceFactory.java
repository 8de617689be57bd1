/*
 * Provides a ContactService made by NetworkModule from an API URL and an OkHttpClient. get() pulls
 * both values from their providers, URL first, and passes them through the static
 * provideContactService, which checks the module's return for null before handing it back.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ContactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideContactServiceFactory implements Factory<ContactService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  /**
   * Stores the module and the two providers unchanged; no provider is invoked until get(), so
   * construction itself cannot fail on a missing URL or client.
   */
  public NetworkModule_ProvideContactServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ContactService get() {
    return provideContactService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideContactServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideContactServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ContactService provideContactService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // A null return from NetworkModule.provideContactService is turned into NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideContactService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
