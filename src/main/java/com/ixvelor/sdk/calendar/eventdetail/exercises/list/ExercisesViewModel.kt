/*
 * Loads the exercises of one training into a LiveData state for the screen to observe. initialize
 * stores the training id and resets the state to Base. fetchExercises then posts Loading, queries
 * the data source with the onlySelected flag and posts Empty or ExercisesLoaded. Failures go to
 * handleExceptions, which posts GeneralError and records the exception.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

internal class ExercisesViewModel(private val exercisesDataSource: ExercisesDataSource) : ViewModel() {

    private val _state = MutableLiveData<State>()

    /**
     * Set only by initialize. fetchExercises checks that it is initialized, so fetching first
     * fails that check inside the launched block, whose onError handler is handleExceptions.
     */
    private lateinit var trainingId: String

    private fun handleExceptions(e: Throwable) {
        _state.value = State.GeneralError
        Crashlytics.recordException(e)
    }

    fun fetchExercises(onlySelected: Boolean) {
        viewModelScope.launchSafe(
            onError = ::handleExceptions,
            block = {
                _state.value = State.Loading
                check(::trainingId.isInitialized)
                val exercises = exercisesDataSource.getTrainingExercises(trainingId, onlySelected)
                _state.value = when {
                    // An empty result maps to Empty, so ExercisesLoaded always carries at least
                    // one exercise.
                    exercises.isEmpty() -> State.Empty
                    else -> State.ExercisesLoaded(exercises)
                }
            }
        )
    }

    sealed class State {
        object Base : State()
        object Loading : State()
        object GeneralError : State()
        object Empty : State()
        data class ExercisesLoaded(val exercises: List<Exercise>) : State()
    }

    val state: LiveData<State>
        get() = _state

    fun initialize(trainingId: String) {
        this.trainingId = trainingId
        _state.value = State.Base
    }
}
