/*
 * Supplies TrainingConverter objects; get forwards the module to a static helper that calls its
 * provider method and checks the result for null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideTrainingConverterFactory implements Factory<TrainingConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideTrainingConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public TrainingConverter get() {
    // A fresh module call happens on every get.
    return provideTrainingConverter(module);
  }

  public static ConvertersModule_ProvideTrainingConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideTrainingConverterFactory(module);
  }

  public static TrainingConverter provideTrainingConverter(ConvertersModule instance) {
    // A null result raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTrainingConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
