/*
 * Supplies CalendarEventConverter objects built by the module from an API URL string; get reads
 * the URL from its provider and routes both through the static provide method.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertersModule_ProvideCalendarEventConverterFactory implements Factory<CalendarEventConverter> {
  public final ConvertersModule module;

  /**
   * Source of the URL string given to the module on each get.
   */
  public final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvideCalendarEventConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public CalendarEventConverter get() {
    // The URL is fetched before the module call, so an exception from its provider means the
    // module is never reached.
    return provideCalendarEventConverter(module, apiUrlProvider.get());
  }

  public static ConvertersModule_ProvideCalendarEventConverterFactory create(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvideCalendarEventConverterFactory(module, apiUrlProvider);
  }

  public static CalendarEventConverter provideCalendarEventConverter(ConvertersModule instance,
      String apiUrl) {
    return Preconditions.checkNotNull(instance.provideCalendarEventConverter(apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
