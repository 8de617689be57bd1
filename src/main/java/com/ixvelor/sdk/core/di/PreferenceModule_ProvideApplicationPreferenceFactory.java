/*
 * Supplies an ApplicationPreference by calling PreferenceModule.createApplicationPreference with a
 * Context resolved from a provider. The static create method stores the module and the provider.
 * Because get resolves the Context and calls the module every time, keeping a single instance
 * rests on the scope the component applies.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.preference.ApplicationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideApplicationPreferenceFactory implements Factory<ApplicationPreference> {
  public final PreferenceModule module;

  public final Provider<Context> contextProvider;

  public PreferenceModule_ProvideApplicationPreferenceFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPreference get() {
    return provideApplicationPreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideApplicationPreferenceFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideApplicationPreferenceFactory(module, contextProvider);
  }

  public static ApplicationPreference provideApplicationPreference(PreferenceModule instance,
      Context context) {
    // The module method called here is createApplicationPreference, not this factory's provide
    // name, so renaming either must keep this call in step; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.createApplicationPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
