/*
 * Exposes the ClassicApplication as a plain Application binding. get resolves the
 * ClassicApplication through its provider and passes it to AppModule.provideApplication, which
 * must not return null. Classes that inject Application therefore need only the framework type,
 * not the concrete application class.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.ixvelor.mycoachclassic.application.ClassicApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public final Provider<ClassicApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(
      AppModule module, Provider<ClassicApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(
      AppModule module, Provider<ClassicApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  /**
   * Takes an already resolved application, so it can be called directly without a provider; a null
   * return from the module throws a NullPointerException.
   */
  public static Application provideApplication(
      AppModule instance, ClassicApplication application) {
    return Preconditions.checkNotNull(
        instance.provideApplication(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
