/*
 * Declares the Dagger subcomponent used to inject a ChooseExerciseFragment; naming it in the
 * module's subcomponents attaches it to the enclosing component.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.class)
public abstract class FragmentsModule_BindChooseExerciseFragment {

    @Subcomponent
    public interface ChooseExerciseFragmentSubcomponent extends AndroidInjector<ChooseExerciseFragment> {

        /**
         * Receives the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseExerciseFragment> {
        }
    }
}
