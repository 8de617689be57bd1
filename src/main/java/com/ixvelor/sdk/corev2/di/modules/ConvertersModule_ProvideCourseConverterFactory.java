/*
 * Supplies CourseConverter objects; get delegates to the static provideCourseConverter, which
 * invokes the module and guards against null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CourseConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideCourseConverterFactory implements Factory<CourseConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideCourseConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public CourseConverter get() {
    // The module is consulted again on every call; this class keeps no instance.
    return provideCourseConverter(module);
  }

  public static ConvertersModule_ProvideCourseConverterFactory create(ConvertersModule module) {
    return new ConvertersModule_ProvideCourseConverterFactory(module);
  }

  public static CourseConverter provideCourseConverter(ConvertersModule instance) {
    // A null from the module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideCourseConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
