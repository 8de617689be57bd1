/*
 * Supplies SignupInfosConverter instances. On each get() it reads the current Sport from its
 * provider and passes it to ConverterModule.provideSignupInfosConverter, then null-checks the
 * result.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideSignupInfosConverterFactory implements Factory<SignupInfosConverter> {
  public final ConverterModule module;

  /**
   * This provider is read on every get() rather than once in the constructor, so the Sport used is
   * whatever the provider returns at that moment.
   */
  public final Provider<Sport> sportProvider;

  public ConverterModule_ProvideSignupInfosConverterFactory(ConverterModule module,
      Provider<Sport> sportProvider) {
    this.module = module;
    this.sportProvider = sportProvider;
  }

  @Override
  public SignupInfosConverter get() {
    return provideSignupInfosConverter(module, sportProvider.get());
  }

  public static ConverterModule_ProvideSignupInfosConverterFactory create(ConverterModule module,
      Provider<Sport> sportProvider) {
    return new ConverterModule_ProvideSignupInfosConverterFactory(module, sportProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; the sport
   * argument itself is not checked here.
   */
  public static SignupInfosConverter provideSignupInfosConverter(ConverterModule instance,
      Sport sport) {
    return Preconditions.checkNotNull(instance.provideSignupInfosConverter(sport),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
