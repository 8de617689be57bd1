/*
 * Supplies PlayerProfileConverter objects: get takes an API URL string from its provider and
 * passes it, with the held module, to a static method that builds the converter and checks it is
 * not null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PlayerProfileConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertersModule_ProvidePlayerProfileConverterFactory implements Factory<PlayerProfileConverter> {
  public final ConvertersModule module;

  /**
   * Source of the URL string the module uses to build each converter.
   */
  public final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvidePlayerProfileConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public PlayerProfileConverter get() {
    return providePlayerProfileConverter(module, apiUrlProvider.get());
  }

  public static ConvertersModule_ProvidePlayerProfileConverterFactory create(
      ConvertersModule module, Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvidePlayerProfileConverterFactory(module, apiUrlProvider);
  }

  public static PlayerProfileConverter providePlayerProfileConverter(ConvertersModule instance,
      String apiUrl) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePlayerProfileConverter(apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
