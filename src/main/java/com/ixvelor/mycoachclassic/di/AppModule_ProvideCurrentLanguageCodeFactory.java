/*
 * Supplies the current language code string from AppModule.provideCurrentLanguageCode, which needs
 * no other bindings.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentLanguageCodeFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideCurrentLanguageCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCurrentLanguageCode(module);
  }

  public static AppModule_ProvideCurrentLanguageCodeFactory create(AppModule module) {
    return new AppModule_ProvideCurrentLanguageCodeFactory(module);
  }

  public static String provideCurrentLanguageCode(AppModule instance) {
    // Nothing is cached: each get asks the module again, and a null code throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCurrentLanguageCode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
