/*
 * Supplies a StatePreference by calling PreferenceModule.createStatePreference with a Context
 * taken from a provider each time get runs. The static create method only stores the module and
 * the provider.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.preference.StatePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideStatePreferenceFactory implements Factory<StatePreference> {
  public final PreferenceModule module;

  public final Provider<Context> contextProvider;

  public PreferenceModule_ProvideStatePreferenceFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatePreference get() {
    return provideStatePreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideStatePreferenceFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideStatePreferenceFactory(module, contextProvider);
  }

  public static StatePreference provideStatePreference(PreferenceModule instance, Context context) {
    // Calls createStatePreference, whose name differs from this factory's provide name; a null
    // return becomes a NullPointerException with the message below, so get never hands out null.
    return Preconditions.checkNotNull(instance.createStatePreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
