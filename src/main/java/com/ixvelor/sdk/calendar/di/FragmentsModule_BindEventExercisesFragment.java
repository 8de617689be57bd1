package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide fragments that can be injected with dagger
 */
@Module(subcomponents = FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.class)
public abstract class FragmentsModule_BindEventExercisesFragment {

    /**
     * Injects one ExercisesFragment. The enclosing module attaches it to the component that
     * installs that module.
     */
    @Subcomponent
    public interface ExercisesFragmentSubcomponent extends AndroidInjector<ExercisesFragment> {

        /**
         * Builds a separate subcomponent for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExercisesFragment> {
        }
    }
}
