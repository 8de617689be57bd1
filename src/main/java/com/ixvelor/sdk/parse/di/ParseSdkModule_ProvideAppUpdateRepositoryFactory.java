/*
 * Supplies an AppUpdateRepository built by ParseSdkModule from an app scheme, a current version
 * string and a Context, as a Dagger Factory. The constructor and create only store the module and
 * three providers. get reads each provider, then passes the values in a fixed order (scheme,
 * version, context) to the static method, which calls the module and rejects a null result.
 */
package com.ixvelor.sdk.parse.di;

import android.content.Context;

import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParseSdkModule_ProvideAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  public final ParseSdkModule module;

  public final Provider<String> appSchemeProvider;

  public final Provider<String> currentVersionProvider;

  public final Provider<Context> contextProvider;

  public ParseSdkModule_ProvideAppUpdateRepositoryFactory(ParseSdkModule module,
      Provider<String> appSchemeProvider, Provider<String> currentVersionProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
    this.currentVersionProvider = currentVersionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // Both string inputs share the type Provider<String>, so their order here is what keeps the
    // scheme and the version from being swapped.
    return provideAppUpdateRepository(module, appSchemeProvider.get(), currentVersionProvider.get(), contextProvider.get());
  }

  public static ParseSdkModule_ProvideAppUpdateRepositoryFactory create(ParseSdkModule module,
      Provider<String> appSchemeProvider, Provider<String> currentVersionProvider,
      Provider<Context> contextProvider) {
    return new ParseSdkModule_ProvideAppUpdateRepositoryFactory(module, appSchemeProvider, currentVersionProvider, contextProvider);
  }

  public static AppUpdateRepository provideAppUpdateRepository(ParseSdkModule instance,
      String appScheme, String currentVersion, Context context) {
    // A null result from the module raises a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideAppUpdateRepository(appScheme, currentVersion, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
