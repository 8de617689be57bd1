/*
 * Yields a CourseService. get() reads the API URL and the OkHttpClient from the stored providers
 * and gives them, with the NetworkModule, to provideCourseService. That method obtains the service
 * from the module and throws NullPointerException if the module produces null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideCourseServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CourseService get() {
    // The providers' get() calls run in argument order, URL before client, each time this method
    // is called; no value is remembered between calls.
    return provideCourseService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideCourseServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCourseServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static CourseService provideCourseService(NetworkModule instance, String apiUrl,
      OkHttpClient client) {
    // checkNotNull returns the service unchanged when it is non-null and otherwise throws with the
    // message below.
    return Preconditions.checkNotNull(instance.provideCourseService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
