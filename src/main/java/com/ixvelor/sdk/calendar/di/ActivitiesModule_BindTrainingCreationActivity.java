/*
 * Registers a Dagger subcomponent whose only job is to inject a TrainingCreationActivity, so the
 * enclosing component can hand out an injector for that activity.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is there to provide activities that can be injected with dagger
 */
@Module(subcomponents = ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.class)
public abstract class ActivitiesModule_BindTrainingCreationActivity {

    @Subcomponent
    public interface TrainingCreationActivitySubcomponent extends AndroidInjector<TrainingCreationActivity> {

        /**
         * Creates the subcomponent bound to the given activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingCreationActivity> {
        }
    }
}
