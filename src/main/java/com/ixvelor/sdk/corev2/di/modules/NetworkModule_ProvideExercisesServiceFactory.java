/*
 * Provides an ExercisesService built by NetworkModule. get() draws the API URL and the
 * OkHttpClient from their providers and forwards them, with the module, to the static
 * provideExercisesService. That method calls the module's builder and turns a null result into
 * NullPointerException, so injected code always gets a real instance.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideExercisesServiceFactory implements Factory<ExercisesService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideExercisesServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExercisesService get() {
    // Each call re-reads both providers and re-invokes the module; reuse of a single service, if
    // any, has to come from the provider or the module.
    return provideExercisesService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideExercisesServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideExercisesServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static ExercisesService provideExercisesService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // A null from the module fails here with the message below instead of propagating.
    return Preconditions.checkNotNull(instance.provideExercisesService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
