/*
 * Supplies AppInfos by taking a Context from its provider and handing it to
 * AppInfosModule.provideAppInfos, rejecting a null result.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfosModule_ProvideAppInfosFactory implements Factory<AppInfosInterceptor.AppInfos> {
  public final AppInfosModule module;

  /**
   * Yields the application context that AppModule provides.
   */
  public final Provider<Context> contextProvider;

  public AppInfosModule_ProvideAppInfosFactory(AppInfosModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfosInterceptor.AppInfos get() {
    // The context is fetched on each call; this factory keeps no copy of the resulting AppInfos.
    return provideAppInfos(module, contextProvider.get());
  }

  public static AppInfosModule_ProvideAppInfosFactory create(AppInfosModule module,
      Provider<Context> contextProvider) {
    return new AppInfosModule_ProvideAppInfosFactory(module, contextProvider);
  }

  public static AppInfosInterceptor.AppInfos provideAppInfos(AppInfosModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppInfos(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
