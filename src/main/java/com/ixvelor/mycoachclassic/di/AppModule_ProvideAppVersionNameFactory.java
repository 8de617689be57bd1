/*
 * Supplies the app version name string from AppModule.provideAppVersionName, which takes no
 * inputs, so get only delegates to the static helper.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionNameFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideAppVersionNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersionName(module);
  }

  public static AppModule_ProvideAppVersionNameFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionNameFactory(module);
  }

  public static String provideAppVersionName(AppModule instance) {
    // Each call asks the module again; a null name throws a NullPointerException with the
    // @Provides message.
    return Preconditions.checkNotNull(
        instance.provideAppVersionName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
