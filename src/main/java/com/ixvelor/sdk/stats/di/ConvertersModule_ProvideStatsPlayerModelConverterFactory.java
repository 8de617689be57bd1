/*
 * Adapts ConvertersModule to Dagger's Factory interface. get() reads the API URL from its provider
 * and passes it, with the module, to the static helper, which calls
 * createSeasonPlayerModelConverter. No instance is cached here, so each get() builds a new
 * converter.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertersModule_ProvideStatsPlayerModelConverterFactory implements Factory<SeasonPlayerModelConverter> {
  public final ConvertersModule module;

  public final Provider<String> apiUrlProvider;

  public ConvertersModule_ProvideStatsPlayerModelConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static ConvertersModule_ProvideStatsPlayerModelConverterFactory create(
      ConvertersModule module, Provider<String> apiUrlProvider) {
    return new ConvertersModule_ProvideStatsPlayerModelConverterFactory(module, apiUrlProvider);
  }

  /**
   * The method name differs from the module method it calls; callers holding a URL string can use
   * it without a provider.
   */
  public static SeasonPlayerModelConverter provideStatsPlayerModelConverter(
      ConvertersModule instance, String url) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.createSeasonPlayerModelConverter(url), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SeasonPlayerModelConverter get() {
    return provideStatsPlayerModelConverter(module, apiUrlProvider.get());
  }
}
