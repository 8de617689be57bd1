/*
 * Builds the ParseRx helper from an AppUpdateRepository. get resolves that repository through its
 * provider and passes it to AppModule.provideParseRx, rejecting a null result.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideParseRxFactory implements Factory<ParseRx> {
  public final AppModule module;

  /**
   * This provider is called only inside get, so creating the factory does not build the
   * repository.
   */
  public final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public AppModule_ProvideParseRxFactory(
      AppModule module, Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.module = module;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public ParseRx get() {
    return provideParseRx(module, appUpdateRepositoryProvider.get());
  }

  public static AppModule_ProvideParseRxFactory create(
      AppModule module, Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new AppModule_ProvideParseRxFactory(module, appUpdateRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the repository; it keeps the same null check as get.
   */
  public static ParseRx provideParseRx(AppModule instance, AppUpdateRepository appUpdateRepository) {
    return Preconditions.checkNotNull(
        instance.provideParseRx(appUpdateRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
