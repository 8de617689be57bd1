/*
 * Declares the Dagger subcomponent for FillTrainingInfosFragment, whose injection fills the fields
 * handled by FillTrainingInfosFragment_MembersInjector: the view-model factory and the product.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.class)
public abstract class FragmentsModule_BindFillEventInfosFragment {

    @Subcomponent
    public interface FillTrainingInfosFragmentSubcomponent extends AndroidInjector<FillTrainingInfosFragment> {

        /**
         * Creates that subcomponent from the fragment instance it is asked to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FillTrainingInfosFragment> {
        }
    }
}
