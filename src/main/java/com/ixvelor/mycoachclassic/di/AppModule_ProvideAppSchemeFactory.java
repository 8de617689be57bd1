/*
 * Supplies the app scheme string by resolving a Context from its provider and passing it to
 * AppModule.provideAppScheme. Nothing is cached here: each get requests the Context again and
 * calls the module again.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSchemeFactory implements Factory<String> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAppSchemeFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppScheme(module, contextProvider.get());
  }

  public static AppModule_ProvideAppSchemeFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppSchemeFactory(module, contextProvider);
  }

  public static String provideAppScheme(AppModule instance, Context context) {
    // A null scheme throws a NullPointerException here instead of reaching an injection site; an
    // empty string passes.
    return Preconditions.checkNotNull(
        instance.provideAppScheme(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
