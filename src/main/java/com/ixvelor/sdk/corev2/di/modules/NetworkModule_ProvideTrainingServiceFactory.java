/*
 * Creates a TrainingService from an API URL and an OkHttpClient via
 * NetworkModule.provideTrainingService. get() reads the URL provider and then the client provider,
 * and passes the two values to the static helper, which calls the module and enforces a non-null
 * result. Nothing is stored between calls, so each get() asks the module for a service again.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTrainingServiceFactory implements Factory<TrainingService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTrainingServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TrainingService get() {
    return provideTrainingService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideTrainingServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    // Static entry point equivalent to the constructor; no provider is read here.
    return new NetworkModule_ProvideTrainingServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static TrainingService provideTrainingService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideTrainingService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
