/*
 * Builds a PlayerProfileService for injection. get() resolves the API URL and then the
 * OkHttpClient from the stored providers, and calls the static providePlayerProfileService with
 * them and the NetworkModule. That method delegates to the module and ensures a non-null service,
 * throwing NullPointerException otherwise.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePlayerProfileServiceFactory implements Factory<PlayerProfileService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePlayerProfileServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayerProfileService get() {
    // No state changes here: each call resolves both providers anew and asks the module for a
    // service, so repeated calls may give different instances.
    return providePlayerProfileService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidePlayerProfileServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlayerProfileServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static PlayerProfileService providePlayerProfileService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // checkNotNull stops a null from the module at this point, throwing NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(instance.providePlayerProfileService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
