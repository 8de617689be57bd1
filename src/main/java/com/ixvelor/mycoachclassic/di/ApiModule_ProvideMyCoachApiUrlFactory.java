/*
 * Supplies the @MyCoachApiUrl string by delegating to ApiModule.provideMyCoachApiUrl, which
 * returns ApiSettings.apiUrl(); a null result throws NullPointerException.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMyCoachApiUrlFactory implements Factory<String> {
  public final ApiModule module;

  public ApiModule_ProvideMyCoachApiUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The value is re-read from ApiSettings on every call.
    return provideMyCoachApiUrl(module);
  }

  public static ApiModule_ProvideMyCoachApiUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideMyCoachApiUrlFactory(module);
  }

  public static String provideMyCoachApiUrl(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideMyCoachApiUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
