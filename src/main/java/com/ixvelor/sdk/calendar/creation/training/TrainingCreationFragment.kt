/*
 * Fixes the parent view model type and the source of edition data for every training step
 * fragment, leaving each step's sub-model and view model types open.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationFragment
import com.ixvelor.sdk.model.local.entities.kotlin.Training

/**
 * Superclass of all [TrainingCreationInnerViewModel] fragments.
 * @param VM the type of the linked [TrainingCreationInnerViewModel]
 */
abstract class TrainingCreationFragment<SubModel, VM : TrainingCreationInnerViewModel<SubModel>> :
    EventCreationFragment<TrainingCreationModel, SubModel, Training, VM, TrainingCreationViewModel>() {

    /**
     * Points the base class at TrainingCreationViewModel as the parent view model type.
     */
    final override val parentViewModelClass = TrainingCreationViewModel::class.java

    final override fun getEditionDataFrom(parentViewModel: TrainingCreationViewModel): EditionData? =
        parentViewModel.editionData
}
