/*
 * Supplies NewsConverter objects that the module builds from an API URL string; get reads the URL
 * from its provider and hands it with the module to the static provide method.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.NewsConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertersModule_ProvideNewsConverterFactory implements Factory<NewsConverter> {
  public final ConvertersModule module;

  public final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvideNewsConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public NewsConverter get() {
    // The URL is read anew on each get rather than kept in a field.
    return provideNewsConverter(module, apiUrlProvider.get());
  }

  public static ConvertersModule_ProvideNewsConverterFactory create(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvideNewsConverterFactory(module, apiUrlProvider);
  }

  public static NewsConverter provideNewsConverter(ConvertersModule instance, String apiUrl) {
    // A null converter from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewsConverter(apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
