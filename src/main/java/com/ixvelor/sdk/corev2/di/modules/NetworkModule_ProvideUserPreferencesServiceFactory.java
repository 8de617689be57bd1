/*
 * Yields a UserPreferencesService built from an API URL string and an OkHttpClient by
 * NetworkModule.provideUserPreferencesService. The constructor or create() keeps the module and
 * the two providers; get() resolves both on each call and delegates to the static helper. That
 * helper also serves callers that already hold the values.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUserPreferencesServiceFactory implements Factory<UserPreferencesService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUserPreferencesServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserPreferencesService get() {
    return provideUserPreferencesService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideUserPreferencesServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUserPreferencesServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static UserPreferencesService provideUserPreferencesService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // checkNotNull passes a non-null service straight through and throws NullPointerException with
    // this message for null. A module method that returns null therefore fails here, not later
    // where the service is used.
    return Preconditions.checkNotNull(instance.provideUserPreferencesService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
