/*
 * Supplies the Intent used for login by resolving a Context and passing it to
 * AppModule.provideLoginIntent. get calls the module every time without caching, so each injection
 * receives whatever the module returns for that call.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginIntentFactory implements Factory<Intent> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideLoginIntentFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    return provideLoginIntent(module, contextProvider.get());
  }

  public static AppModule_ProvideLoginIntentFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLoginIntentFactory(module, contextProvider);
  }

  public static Intent provideLoginIntent(AppModule instance, Context context) {
    // Rejects a null Intent with a NullPointerException, because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideLoginIntent(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
