/*
 * Loads one exercise for the detail screen and exposes it through state, with flags telling
 * whether its id is in the user's favorite and liked id sets. Favorite and like toggles go to the
 * data source without changing state. load sets Loading synchronously before its coroutine starts;
 * Loaded follows, or Error through handleExceptions.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

/**
 * Detail of one exercise, with the user's favorite and like on it.
 */
internal class ExerciseDetailsViewModel(
    private val exercisesDataSource: ExercisesDataSource,
    stateDataSource: StateDataSource,
    product: Products,
    private val eventDetailModificationEnabled: Boolean
) : ViewModel() {

    sealed class State {
        object Loading : State()
        data class Loaded(val exercise: Exercise, val isFavorite: Boolean, val isLiked: Boolean) : State()
        object Error : State()
    }

    /**
     * There is no initial value, so observers receive nothing until load is called.
     */
    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state

    /**
     * Whether the edit and delete actions are offered.
     */
    val modificationEnabled: Boolean get() = eventDetailModificationEnabled

    /**
     * A given exercise is shown as it is; an id is fetched, from the server when forceUpdate.
     */
    fun load(exercise: Exercise?, exerciseId: String, forceUpdate: Boolean) {
        _state.value = State.Loading
        viewModelScope.launchSafe(::handleExceptions) {
            // Example: an exercise passed in with forceUpdate false is shown without a fetch. With
            // forceUpdate true, or a null exercise, getExercise is called with the id. In both
            // cases the favorite and liked id sets are read afresh.
            val shown = if (exercise != null && !forceUpdate) exercise
            else exercisesDataSource.getExercise(exerciseId, forceUpdate)
            _state.value = State.Loaded(
                shown,
                shown.id in exercisesDataSource.getFavoriteExerciseIds(),
                shown.id in exercisesDataSource.getLikedExerciseIds()
            )
        }
    }

    fun setExerciseFavorite(exerciseId: String, isFavorite: Boolean) {
        // Failures are only recorded. This call never updates a Loaded state, so its flags change
        // only on the next load.
        viewModelScope.launchSafe(Crashlytics::recordException) {
            exercisesDataSource.setExerciseFavorite(exerciseId, isFavorite)
        }
    }

    fun setExerciseLiked(exerciseId: String, isLiked: Boolean) {
        viewModelScope.launchSafe(Crashlytics::recordException) {
            exercisesDataSource.setExerciseLiked(exerciseId, isLiked)
        }
    }

    private fun handleExceptions(throwable: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(throwable)
    }
}
