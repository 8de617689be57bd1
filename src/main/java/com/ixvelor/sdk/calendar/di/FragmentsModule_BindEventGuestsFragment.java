package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindEventGuestsFragment {

    /**
     * Injects one EventGuestsFragment. The enclosing module attaches it to the component that
     * installs that module.
     */
    @Subcomponent
    public interface EventGuestsFragmentSubcomponent extends AndroidInjector<EventGuestsFragment> {

        /**
         * Builds a separate subcomponent for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventGuestsFragment> {
        }
    }
}
