package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.calendar.CalendarFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class FragmentsModule_BindCalendarFragment {

    /**
     * Injects one CalendarFragment. The enclosing module attaches it to the component that
     * installs that module.
     */
    @Subcomponent
    public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {

        /**
         * Builds a separate subcomponent for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarFragment> {
        }
    }
}
