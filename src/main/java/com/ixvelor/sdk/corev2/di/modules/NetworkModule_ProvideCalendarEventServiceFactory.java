/*
 * Provides a CalendarEventService. Each get() fetches the API URL and the OkHttpClient from their
 * providers and passes them, with the held NetworkModule, to provideCalendarEventService. That
 * static step calls the module method and ensures the result is not null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCalendarEventServiceFactory implements Factory<CalendarEventService> {
  /**
   * The module instance is kept for the factory's lifetime and is used again on each get().
   */
  public final NetworkModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideCalendarEventServiceFactory(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CalendarEventService get() {
    return provideCalendarEventService(module, apiUrlProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideCalendarEventServiceFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCalendarEventServiceFactory(module, apiUrlProvider, clientProvider);
  }

  public static CalendarEventService provideCalendarEventService(NetworkModule instance,
      String apiUrl, OkHttpClient client) {
    // If NetworkModule.provideCalendarEventService returns null, checkNotNull throws
    // NullPointerException with the message below, so no caller ever receives a null service.
    return Preconditions.checkNotNull(instance.provideCalendarEventService(apiUrl, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
