/*
 * Builds a QuestionnaireService from an API URL and an OkHttpClient by calling
 * NetworkModule.provideQuestionnaireService. create() or the constructor stores the module and two
 * providers, then get() resolves both providers and passes the values to the static helper. That
 * helper is the single place the module method is invoked and the single place its result is
 * null-checked.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideQuestionnaireServiceFactory implements Factory<QuestionnaireService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideQuestionnaireServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public QuestionnaireService get() {
    return provideQuestionnaireService(module, apiUrlProvider.get(), clientProvider.get());
  }

  /**
   * Has the same effect as the constructor; the providers are stored, not queried, so nothing is
   * resolved until get() runs.
   */
  public static NetworkModule_ProvideQuestionnaireServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideQuestionnaireServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static QuestionnaireService provideQuestionnaireService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideQuestionnaireService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
