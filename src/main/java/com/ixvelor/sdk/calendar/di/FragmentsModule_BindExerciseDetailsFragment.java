/*
 * Attaches a subcomponent that injects ExerciseDetailsFragment to the enclosing Dagger component,
 * through the AndroidInjector contract for that fragment type.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindExerciseDetailsFragment {

    @Subcomponent
    public interface ExerciseDetailsFragmentSubcomponent extends AndroidInjector<ExerciseDetailsFragment> {

        /**
         * The factory takes the fragment instance and produces the injector subcomponent that
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseDetailsFragment> {
        }
    }
}
