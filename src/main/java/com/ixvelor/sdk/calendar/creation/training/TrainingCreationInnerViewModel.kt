/*
 * Binds the generic event creation inner view model to trainings. The shared model and the edition
 * data come from TrainingCreationViewModel, and a training being edited is fetched from
 * TrainingDataSource. When that training is loaded, buildAndAssignAllModelProperties fills every
 * sub-model of the shared model through TrainingCreationModelBuilder and decides whether the
 * exercises step is offered.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosViewModel
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.Training

/**
 * Superclass of all [TrainingCreationViewModel] inner view models.
 * @param SubModel the type of the sub model handled by the inner view model
 */
abstract class TrainingCreationInnerViewModel<SubModel>(
    protected val trainingDataSource: TrainingDataSource,
    protected val profileDataSource: ProfileDataSource,
    protected val modelBuilder: TrainingCreationModelBuilder
) :  EventCreationInnerViewModel<TrainingCreationModel, SubModel, Training, TrainingCreationViewModel>() {

    final override fun getModelFrom(parentViewModel: TrainingCreationViewModel): TrainingCreationModel =
        parentViewModel.model

    final override fun getEditionEventFrom(model: TrainingCreationModel): Training? =
        model.editionTraining

    final override fun getEditionDataFrom(parentViewModel: TrainingCreationViewModel): EditionData? =
        parentViewModel.editionData

    final override suspend fun fetchEditionEvent(data: EditionData): Training =
        trainingDataSource.getTraining(data.teamId, data.eventId, true)

    final override suspend fun buildAndAssignAllModelProperties(
        training: Training,
        model: TrainingCreationModel,
        parentViewModel: TrainingCreationViewModel
    ) {
        val fillInfos = modelBuilder.loadDefaultSubModelFillInfos(training)
        model.fillInfos = fillInfos
        // The exercises check uses the first team selected in the loaded infos. If no team is
        // selected, exercisesTabAccessible is left unchanged.
        fillInfos.teams.entries.firstOrNull { it.value }?.key?.let { team ->
            val currentUser = profileDataSource.getProfileOfCurrentUser(
                false
            )
            // Module access is read from the first account ACL only, turned into a map from teamId
            // to modules. first() throws if the profile has no ACL.
            parentViewModel.exercisesTabAccessible = FillTrainingInfosViewModel.isExercisesTabsAccessibleWith(
                team, currentUser.accountAcls.first().teams.map { local -> local.teamId to local.modules }.toMap()
            )
        }
        model.convocations = modelBuilder.loadDefaultSubModelConvocations(training)
        model.exercises = modelBuilder.loadDefaultSubModelExercises(training)
        // editionTraining is set after all sub-models. The converter later reads its rpePre,
        // booking and other carried-over fields.
        model.editionTraining = training
    }
}
