/*
 * Dagger module generating an injector subcomponent for each of the two activities, so they
 * receive members from the enclosing graph.
 */
package com.ixvelor.sdk.calendar.di

import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesModule {
    @ContributesAndroidInjector
    abstract fun bindExerciseDetailsActivity(): ExerciseDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindTrainingCreationActivity(): TrainingCreationActivity
}
