/*
 * Supplies QuestionnaireConverter objects by having get call a static method that invokes the
 * module's provider method and rejects null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideQuestionnaireConverterFactory implements Factory<QuestionnaireConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideQuestionnaireConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public QuestionnaireConverter get() {
    // No instance is stored, so each get returns the result of a new module call.
    return provideQuestionnaireConverter(module);
  }

  public static ConvertersModule_ProvideQuestionnaireConverterFactory create(
      ConvertersModule module) {
    return new ConvertersModule_ProvideQuestionnaireConverterFactory(module);
  }

  public static QuestionnaireConverter provideQuestionnaireConverter(ConvertersModule instance) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideQuestionnaireConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
