package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.class)
public abstract class FragmentsModule_BindEventRatingFragment {

    /**
     * Injects one EventRatingFragment. The enclosing module attaches it to the component that
     * installs that module.
     */
    @Subcomponent
    public interface EventRatingFragmentSubcomponent extends AndroidInjector<EventRatingFragment> {

        /**
         * Builds a separate subcomponent for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventRatingFragment> {
        }
    }
}
