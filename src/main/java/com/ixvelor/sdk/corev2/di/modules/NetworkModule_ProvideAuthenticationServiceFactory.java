/*
 * Hands out an AuthenticationService that NetworkModule builds from the API URL string and an
 * OkHttpClient. get() resolves both providers and routes through the static
 * provideAuthenticationService. That static method can also be called directly when the inputs are
 * already at hand, and it rejects a null module result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAuthenticationServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, apiUrlProvider.get(), clientProvider.get());
  }

  /**
   * A plain static factory over the constructor. The providers are stored unresolved, so a failing
   * URL or client provider is only noticed when get() runs.
   */
  public static NetworkModule_ProvideAuthenticationServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAuthenticationServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static AuthenticationService provideAuthenticationService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // A null from the module becomes a NullPointerException carrying the message below, rather
    // than a null service.
    return Preconditions.checkNotNull(instance.provideAuthenticationService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
