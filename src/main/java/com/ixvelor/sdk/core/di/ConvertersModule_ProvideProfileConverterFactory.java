/*
 * Produces a ProfileConverter bound to the API URL. Each get() reads a String from the stored
 * provider, which the module takes under the ApiUrl qualifier. The String is passed through
 * provideProfileConverter to createProfileConverter, which builds a new converter around that URL.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.mapping.converter.ProfileConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertersModule_ProvideProfileConverterFactory implements Factory<ProfileConverter> {
  public final ConvertersModule module;

  public final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvideProfileConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ProfileConverter get() {
    // The URL is fetched on every call, so converters created later see whatever value the
    // provider returns at that time.
    return provideProfileConverter(module, apiUrlProvider.get());
  }

  public static ConvertersModule_ProvideProfileConverterFactory create(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvideProfileConverterFactory(module, apiUrlProvider);
  }

  public static ProfileConverter provideProfileConverter(ConvertersModule instance, String apiUrl) {
    return Preconditions.checkNotNull(instance.createProfileConverter(apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
