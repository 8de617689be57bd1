/*
 * Registers a Dagger subcomponent that injects a ChooseExerciseFiltersDialog, letting the
 * enclosing component create an injector for each dialog instance it is given.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.class)
public abstract class FragmentsModule_BindChooseExerciseFiltersDialog {

    @Subcomponent
    public interface ChooseExerciseFiltersDialogSubcomponent extends AndroidInjector<ChooseExerciseFiltersDialog> {

        /**
         * Builds the subcomponent from the dialog instance, which the subcomponent then injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseExerciseFiltersDialog> {
        }
    }
}
