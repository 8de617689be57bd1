/*
 * Supplies the CalendarRatingEventEnabled flag by calling the module's ratingEventEnabled(), which
 * returns false.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class CalendarSdkParamsModule_ProvideCalendarRatingEventEnabledFactory implements Factory<Boolean> {
  public final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideCalendarRatingEventEnabledFactory(CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by the helper is autoboxed to Boolean to satisfy the Factory
    // interface.
    return provideCalendarRatingEventEnabled(module);
  }

  public static CalendarSdkParamsModule_ProvideCalendarRatingEventEnabledFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideCalendarRatingEventEnabledFactory(module);
  }

  /**
   * No null check is needed here, because a primitive boolean cannot be null.
   */
  public static boolean provideCalendarRatingEventEnabled(CalendarSdkParamsModule instance) {
    return instance.ratingEventEnabled();
  }
}
