/*
 * Supplies the calendar show-federal-teams flag by reading showFederalTeams() from the held
 * CalendarSdkParamsModule on each get() call, with no caching between calls.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class CalendarSdkParamsModule_ProvideCalendarShowFederalTeamsFactory implements Factory<Boolean> {
  public final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideCalendarShowFederalTeamsFactory(
      CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideCalendarShowFederalTeams(module);
  }

  public static CalendarSdkParamsModule_ProvideCalendarShowFederalTeamsFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideCalendarShowFederalTeamsFactory(module);
  }

  /**
   * The static form lets a caller use the module without a factory instance; get() autoboxes this
   * primitive result, and no null check applies.
   */
  public static boolean provideCalendarShowFederalTeams(CalendarSdkParamsModule instance) {
    return instance.showFederalTeams();
  }
}
