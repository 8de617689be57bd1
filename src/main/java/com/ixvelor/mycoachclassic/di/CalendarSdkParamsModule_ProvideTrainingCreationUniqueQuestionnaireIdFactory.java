/*
 * Supplies the training-creation questionnaire id by asking the held CalendarSdkParamsModule for
 * uniqueQuestionnaireId() each time get() runs, with no caching.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class CalendarSdkParamsModule_ProvideTrainingCreationUniqueQuestionnaireIdFactory implements Factory<String> {
  public final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideTrainingCreationUniqueQuestionnaireIdFactory(
      CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideTrainingCreationUniqueQuestionnaireId(module);
  }

  public static CalendarSdkParamsModule_ProvideTrainingCreationUniqueQuestionnaireIdFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideTrainingCreationUniqueQuestionnaireIdFactory(module);
  }

  /**
   * Unlike the non-null bindings in this package, no checkNotNull wraps this call, so a null id
   * reaches the consumer as is and every consumer must accept null.
   */
  @Nullable
  public static String provideTrainingCreationUniqueQuestionnaireId(
      CalendarSdkParamsModule instance) {
    return instance.uniqueQuestionnaireId();
  }
}
