/*
 * Supplies AccountSubscriptionQuestionnaireConverter objects: get hands the held module to the
 * static provide method, which calls the module's method and refuses a null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionQuestionnaireConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideAccountSubscriptionQuestionnaireConverterFactory implements Factory<AccountSubscriptionQuestionnaireConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideAccountSubscriptionQuestionnaireConverterFactory(
      ConvertersModule module) {
    this.module = module;
  }

  @Override
  public AccountSubscriptionQuestionnaireConverter get() {
    // Nothing is cached, so each get asks the module again.
    return provideAccountSubscriptionQuestionnaireConverter(module);
  }

  public static ConvertersModule_ProvideAccountSubscriptionQuestionnaireConverterFactory create(
      ConvertersModule module) {
    return new ConvertersModule_ProvideAccountSubscriptionQuestionnaireConverterFactory(module);
  }

  public static AccountSubscriptionQuestionnaireConverter provideAccountSubscriptionQuestionnaireConverter(
      ConvertersModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // otherwise the converter passes through unchanged.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionQuestionnaireConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
