/*
 * Supplies the CalendarFederalLogo value by calling the module's federalLogo(), which returns
 * null.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class CalendarSdkParamsClientSpecificModule_ProvideFederalLogoFactory implements Factory<Integer> {
  public final CalendarSdkParamsClientSpecificModule module;

  public CalendarSdkParamsClientSpecificModule_ProvideFederalLogoFactory(
      CalendarSdkParamsClientSpecificModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Integer get() {
    // No checkNotNull is applied, because the binding is @Nullable, so get() passes null straight
    // through to consumers.
    return provideFederalLogo(module);
  }

  /**
   * create only wraps the module; no value is computed until get() is called.
   */
  public static CalendarSdkParamsClientSpecificModule_ProvideFederalLogoFactory create(
      CalendarSdkParamsClientSpecificModule module) {
    return new CalendarSdkParamsClientSpecificModule_ProvideFederalLogoFactory(module);
  }

  @Nullable
  public static Integer provideFederalLogo(CalendarSdkParamsClientSpecificModule instance) {
    return instance.federalLogo();
  }
}
