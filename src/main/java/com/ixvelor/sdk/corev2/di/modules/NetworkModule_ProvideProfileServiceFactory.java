/*
 * Supplies a ProfileService by combining an API URL string and an OkHttpClient through
 * NetworkModule.provideProfileService. The instance get() reads both providers on every call and
 * forwards to the static method, which can also be called directly with values already in hand. No
 * result is kept, so repeated calls repeat the module call.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideProfileServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ProfileService provideProfileService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message, instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideProfileService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
