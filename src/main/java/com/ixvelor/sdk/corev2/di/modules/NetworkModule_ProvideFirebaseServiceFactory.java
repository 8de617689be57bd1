/*
 * Creates a FirebaseService for injection from an API URL string and an OkHttpClient. get() reads
 * both from the stored providers and passes them, with the NetworkModule, to
 * provideFirebaseService. That static method lets the module build the service and throws
 * NullPointerException on a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  /**
   * Supplies the HTTP client handed to the module; it is read after the URL on each get().
   */
  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideFirebaseServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FirebaseService get() {
    return provideFirebaseService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideFirebaseServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideFirebaseServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static FirebaseService provideFirebaseService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // The module's return value passes through checkNotNull, so a null becomes
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
