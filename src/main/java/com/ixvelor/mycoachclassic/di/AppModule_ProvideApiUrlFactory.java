/*
 * Supplies the @ApiUrl string by fetching an ApiConfiguration from its provider and passing it to
 * AppModule.provideApiUrl; a null result throws NullPointerException.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiUrlFactory implements Factory<String> {
  public final AppModule module;

  /**
   * Each get() on it yields a new anonymous configuration from ApiModule.
   */
  public final Provider<ApiConfiguration> apiConfigurationProvider;

  public AppModule_ProvideApiUrlFactory(AppModule module,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.module = module;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public String get() {
    // The URL is resolved on every call; nothing is cached.
    return provideApiUrl(module, apiConfigurationProvider.get());
  }

  public static AppModule_ProvideApiUrlFactory create(AppModule module,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new AppModule_ProvideApiUrlFactory(module, apiConfigurationProvider);
  }

  public static String provideApiUrl(AppModule instance, ApiConfiguration apiConfiguration) {
    // Throws NullPointerException with this message when the URL is null.
    return Preconditions.checkNotNull(instance.provideApiUrl(apiConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
