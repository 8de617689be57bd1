package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.class)
public abstract class FragmentsModule_BindEventInfosFragment {

    /**
     * Injects one EventInfosFragment. The enclosing module attaches it to the component that
     * installs that module.
     */
    @Subcomponent
    public interface EventInfosFragmentSubcomponent extends AndroidInjector<EventInfosFragment> {

        /**
         * Builds a separate subcomponent for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventInfosFragment> {
        }
    }
}
