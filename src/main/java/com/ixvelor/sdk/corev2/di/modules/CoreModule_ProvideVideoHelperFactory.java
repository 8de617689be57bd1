/*
 * Supplies a VideoHelper for injection. get() reads the app scheme string from its provider and
 * passes it, with the stored CoreModule, to the static provideVideoHelper. That method delegates
 * to CoreModule.provideVideoHelper and rejects a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.utils.VideoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideVideoHelperFactory implements Factory<VideoHelper> {
  public final CoreModule module;

  public final Provider<String> appSchemeProvider;

  public CoreModule_ProvideVideoHelperFactory(CoreModule module,
      Provider<String> appSchemeProvider) {
    this.module = module;
    this.appSchemeProvider = appSchemeProvider;
  }

  @Override
  public VideoHelper get() {
    return provideVideoHelper(module, appSchemeProvider.get());
  }

  public static CoreModule_ProvideVideoHelperFactory create(CoreModule module,
      Provider<String> appSchemeProvider) {
    return new CoreModule_ProvideVideoHelperFactory(module, appSchemeProvider);
  }

  public static VideoHelper provideVideoHelper(CoreModule instance, String appScheme) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below,
    // so callers never receive a null VideoHelper.
    return Preconditions.checkNotNull(instance.provideVideoHelper(appScheme),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
