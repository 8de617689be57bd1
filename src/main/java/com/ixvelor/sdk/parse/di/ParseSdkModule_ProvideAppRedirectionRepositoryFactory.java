/*
 * Supplies an AppRedirectionRepository built by ParseSdkModule from an app scheme string and a
 * Context, as a Dagger Factory. The constructor and create only keep the module and the two
 * providers, and each get call reads both providers and forwards them to the static method, which
 * calls the module.
 */
package com.ixvelor.sdk.parse.di;

import android.content.Context;

import com.ixvelor.sdk.parse.appredirection.AppRedirectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParseSdkModule_ProvideAppRedirectionRepositoryFactory implements Factory<AppRedirectionRepository> {
  public final ParseSdkModule module;

  public final Provider<String> appSchemeProvider;

  public final Provider<Context> contextProvider;

  public ParseSdkModule_ProvideAppRedirectionRepositoryFactory(ParseSdkModule module,
      Provider<String> appSchemeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRedirectionRepository get() {
    // A new call to the module happens on every get, because this factory keeps no cached
    // instance.
    return provideAppRedirectionRepository(module, appSchemeProvider.get(), contextProvider.get());
  }

  public static ParseSdkModule_ProvideAppRedirectionRepositoryFactory create(ParseSdkModule module,
      Provider<String> appSchemeProvider, Provider<Context> contextProvider) {
    return new ParseSdkModule_ProvideAppRedirectionRepositoryFactory(module, appSchemeProvider, contextProvider);
  }

  public static AppRedirectionRepository provideAppRedirectionRepository(ParseSdkModule instance,
      String appScheme, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppRedirectionRepository(appScheme, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
