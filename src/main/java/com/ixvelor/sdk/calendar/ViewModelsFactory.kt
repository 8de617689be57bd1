/*
 * Builds the view models of the calendar screens from one set of data sources and configuration
 * values given at construction. The lifecycle library calls create with the requested class. The
 * when then tests the known view model types in a fixed order, constructs the first match and
 * passes only the dependencies that view model's constructor takes. The same
 * trainingCreationModelBuilder reference goes to the convocation, training-info and
 * exercise-choice view models, so anything it keeps is shared by all three. A class that matches
 * no branch ends in an UnsupportedOperationException.
 */
package com.ixvelor.sdk.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.calendar.CalendarViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationViewModel
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationViewModel
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExercisesViewModel
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosViewModel
import com.ixvelor.sdk.calendar.eventdetail.EventDetailViewModel
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsViewModel
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesViewModel
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsViewModel
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosViewModel
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingViewModel
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource

/**
 * Every dependency is held for the factory's lifetime and reused on each create call, so view
 * models built by one factory receive the same data source instances. The boolean flags and the
 * nullable questionnaire id are fixed here and cannot vary per request.
 */
class ViewModelsFactory(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val stateDataSource: StateDataSource,
    private val profileDataSource: ProfileDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource,
    private val exercisesDataSource: ExercisesDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val playerDataSource: PlayerDataSource,
    private val trainingDataSource: TrainingDataSource,
    private val taxonomyDataSource: TaxonomyDataSource,
    private val dateProvider: DateProvider,
    private val calendarShowFederalTeams: Boolean,
    private val eventDetailModificationEnabled: Boolean,
    private val trainingCreationUniqueQuestionnaireId: String?,
    private val product: Products,
    private val trainingCreationModelBuilder: TrainingCreationModelBuilder
) : ViewModelProvider.Factory {

    /**
     * Each branch yields a concrete view model, which the final cast turns into T without a
     * runtime check of the generic type. The cast holds only while every branch builds exactly the
     * class its condition tests; a mismatched pair would surface later as a ClassCastException at
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true when the listed class equals the requested one or extends
            // it, so a request for a supertype is served by the first branch whose class extends
            // it. For example, asking for ViewModel itself returns a CalendarViewModel, which
            // makes the order of the branches significant.
            modelClass.isAssignableFrom(CalendarViewModel::class.java) -> {
                CalendarViewModel(
                    calendarEventDataSource = calendarEventDataSource,
                    profileDataSource = profileDataSource,
                    userPreferencesDataSource = userPreferencesDataSource,
                    stateDataSource = stateDataSource,
                    dateProvider = dateProvider,
                    calendarShowFederalTeams = calendarShowFederalTeams
                )
            }
            modelClass.isAssignableFrom(EventDetailViewModel::class.java) -> {
                EventDetailViewModel(
                    calendarEventDataSource = calendarEventDataSource,
                    profileDataSource = profileDataSource
                )
            }
            modelClass.isAssignableFrom(EventInfosViewModel::class.java) -> {
                EventInfosViewModel(
                    profileDataSource = profileDataSource,
                    calendarEventDataSource = calendarEventDataSource
                )
            }
            modelClass.isAssignableFrom(EventRatingViewModel::class.java) -> {
                EventRatingViewModel(
                    profileDataSource = profileDataSource,
                    calendarEventDataSource = calendarEventDataSource,
                    questionnaireDataSource = questionnaireDataSource
                )
            }
            modelClass.isAssignableFrom(EventGuestsViewModel::class.java) -> {
                EventGuestsViewModel(
                    calendarEventDataSource = calendarEventDataSource,
                    stateDataSource = stateDataSource
                )
            }
            modelClass.isAssignableFrom(ExercisesViewModel::class.java) -> {
                ExercisesViewModel(exercisesDataSource = exercisesDataSource)
            }
            // Receives the shared trainingCreationModelBuilder, as do the FillTrainingInfos and
            // ChooseExercises branches, so these three training creation steps work on one builder
            // instance.
            modelClass.isAssignableFrom(ConvocationViewModel::class.java) -> {
                ConvocationViewModel(
                    playerDataSource = playerDataSource,
                    profileDataSource = profileDataSource,
                    stateDataSource = stateDataSource,
                    trainingDataSource = trainingDataSource,
                    modelBuilder = trainingCreationModelBuilder
                )
            }
            modelClass.isAssignableFrom(TrainingCreationViewModel::class.java) -> {
                TrainingCreationViewModel(
                    trainingDataSource = trainingDataSource
                )
            }
            // trainingCreationUniqueQuestionnaireId may be null and is passed on unchanged;
            // product is the same value given to the exercise branches.
            modelClass.isAssignableFrom(FillTrainingInfosViewModel::class.java) -> {
                FillTrainingInfosViewModel(
                    profileDataSource = profileDataSource,
                    trainingDataSource = trainingDataSource,
                    modelBuilder = trainingCreationModelBuilder,
                    uniqueQuestionnaireId = trainingCreationUniqueQuestionnaireId,
                    product = product
                )
            }
            modelClass.isAssignableFrom(ChooseExercisesViewModel::class.java) -> {
                ChooseExercisesViewModel(
                    exercisesDataSource = exercisesDataSource,
                    trainingDataSource = trainingDataSource,
                    profileDataSource = profileDataSource,
                    trainingCreationModelBuilder = trainingCreationModelBuilder,
                    taxonomyDataSource = taxonomyDataSource,
                    accountSubscriptionDataSource = accountSubscriptionDataSource,
                    product = product
                )
            }
            // Only this view model receives eventDetailModificationEnabled; no other branch uses
            // that flag.
            modelClass.isAssignableFrom(ExerciseDetailsViewModel::class.java) -> {
                ExerciseDetailsViewModel(
                    exercisesDataSource = exercisesDataSource,
                    stateDataSource = stateDataSource,
                    product = product,
                    eventDetailModificationEnabled = eventDetailModificationEnabled
                )
            }
            else -> {
                // Reached for any requested class that none of the listed view models can be
                // assigned to, including view models from other modules requested through this
                // factory.
                throw UnsupportedOperationException("Unknown viewmodel class")
            }
        } as T
    }
}
