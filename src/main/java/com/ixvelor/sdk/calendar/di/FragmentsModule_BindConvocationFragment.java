package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.class)
public abstract class FragmentsModule_BindConvocationFragment {

    /**
     * Injects one ConvocationFragment. Listing it in the enclosing module attaches it to the
     * component that installs that module.
     */
    @Subcomponent
    public interface ConvocationFragmentSubcomponent extends AndroidInjector<ConvocationFragment> {

        /**
         * Builds a separate subcomponent for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConvocationFragment> {
        }
    }
}
