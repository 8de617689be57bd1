/*
 * Derives the Context binding from an Application binding. get resolves the Application through
 * its provider and passes it to AppModule.provideApplicationContext, and a null result is
 * rejected. Classes that ask for a Context therefore depend on whichever Application binding the
 * component supplies to this factory.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * This helper is named provideContext, but the module method it calls is
   * provideApplicationContext; renaming either one means changing this call.
   */
  public static Context provideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
