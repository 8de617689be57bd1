/*
 * Provides the CalendarFederalLogo binding, which is always null here; @Nullable is what lets
 * Dagger accept a null value.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarSdkParamsClientSpecificModule {
    @CalendarFederalLogo
    @Provides
    @Nullable
    public Integer federalLogo() {
        return null;
    }
}
