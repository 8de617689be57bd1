/*
 * Declares a Dagger subcomponent that injects one ExerciseDetailsActivity; listing it in the
 * module's subcomponents lets the enclosing component create it.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide activities that can be injected with dagger
 */
@Module(subcomponents = ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_BindExerciseDetailsActivity {

    @Subcomponent
    public interface ExerciseDetailsActivitySubcomponent extends AndroidInjector<ExerciseDetailsActivity> {

        /**
         * AndroidInjector.Factory builds a fresh subcomponent from the activity instance it
         * receives, and that subcomponent then injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseDetailsActivity> {
        }
    }
}
