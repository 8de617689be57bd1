/*
 * Holds the one TrainingCreationModel that the creation steps fill, and turns it into a create or
 * update call. The steps write into model; save reads its fill infos, convocations, exercises and
 * edited training, converts them, and reports the result through state as Saving, then Saved with
 * the training id, or Error. initialize must run before save when editing, because editionData
 * decides which data source call is made.
 */
package com.ixvelor.sdk.calendar.creation.training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe

/**
 * Parent view model of the training creation steps: holds the model they fill and saves it.
 */
class TrainingCreationViewModel(
    private val trainingDataSource: TrainingDataSource
) : ViewModel() {

    sealed class State {
        object Editing : State()
        object Saving : State()
        data class Saved(val trainingId: String) : State()
        object Error : State()
    }

    val model = TrainingCreationModel(null, null, null, null)

    /**
     * Set when an existing training is edited, null for a new one.
     */
    var editionData: EditionData? = null
        private set

    private val _exercisesTabAccessible = MutableLiveData(false)
    val exercisesTabAccessibleLiveData: LiveData<Boolean> get() = _exercisesTabAccessible

    /**
     * A plain Boolean view of the LiveData: a null value reads as false. Setting it writes the
     * LiveData value, so the setter must be called on the main thread.
     */
    var exercisesTabAccessible: Boolean
        get() = _exercisesTabAccessible.value == true
        set(value) {
            _exercisesTabAccessible.value = value
        }

    private val _state = MutableLiveData<State>(State.Editing)
    val state: LiveData<State> get() = _state

    fun initialize(editionData: EditionData?) {
        this.editionData = editionData
    }

    /**
     * Creates the training, or updates the edited one, from the filled model.
     */
    fun save() {
        // Without fill infos nothing is saved and state keeps its current value.
        val fillInfos = model.fillInfos ?: return
        viewModelScope.launchSafe(::handleSaveExceptions) {
            _state.value = State.Saving
            val (teamId, input) = TrainingCreationConverter().convert(
                fillInfos, model.convocations, model.exercises, model.editionTraining
            )
            val edition = editionData
            // A new training takes the id returned by createTraining; an edited one keeps its
            // existing event id.
            val trainingId = if (edition == null) {
                trainingDataSource.createTraining(teamId, input)
            } else {
                trainingDataSource.updateTraining(edition.teamId, edition.eventId, input)
                edition.eventId
            }
            _state.value = State.Saved(trainingId)
        }
    }

    private fun handleSaveExceptions(throwable: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(throwable)
    }
}
