/*
 * Dagger module declaring one generated injector subcomponent per calendar screen, covering the
 * calendar list, event detail tabs, training creation steps, exercise details and the exercise
 * filters dialog. None lists extra modules, so each screen is injected only with bindings already
 * reachable from the parent component, such as the view-model factory. Adding a screen that needs
 * injection means adding another abstract method here; without it, injecting that fragment fails
 * at runtime because no injector factory is registered for its class.
 */
package com.ixvelor.sdk.calendar.di

import com.ixvelor.sdk.calendar.calendar.CalendarFragment
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentsModule {
    @ContributesAndroidInjector
    abstract fun bindCalendarFragment(): CalendarFragment

    @ContributesAndroidInjector
    abstract fun bindEventDetailFragment(): EventDetailFragment

    @ContributesAndroidInjector
    abstract fun bindFillEventInfosFragment(): FillTrainingInfosFragment

    @ContributesAndroidInjector
    abstract fun bindConvocationFragment(): ConvocationFragment

    @ContributesAndroidInjector
    abstract fun bindChooseExerciseFragment(): ChooseExerciseFragment

    /**
     * A dialog is injected the same way as the fragments, through its own generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindChooseExerciseFiltersDialog(): ChooseExerciseFiltersDialog

    @ContributesAndroidInjector
    abstract fun bindEventGuestsFragment(): EventGuestsFragment

    @ContributesAndroidInjector
    abstract fun bindEventInfosFragment(): EventInfosFragment

    @ContributesAndroidInjector
    abstract fun bindEventExercisesFragment(): ExercisesFragment

    @ContributesAndroidInjector
    abstract fun bindEventRatingFragment(): EventRatingFragment

    /**
     * Exercise details has both this fragment binding and an activity binding in ActivitiesModule,
     * so the activity and the fragment are injected separately.
     */
    @ContributesAndroidInjector
    abstract fun bindExerciseDetailsFragment(): ExerciseDetailsFragment
}
