package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.class)
public abstract class FragmentsModule_BindEventDetailFragment {

    /**
     * Injects one EventDetailFragment. The enclosing module attaches it to the component that
     * installs that module.
     */
    @Subcomponent
    public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {

        /**
         * Builds a separate subcomponent for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailFragment> {
        }
    }
}
