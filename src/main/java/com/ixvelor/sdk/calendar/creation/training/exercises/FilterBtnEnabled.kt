/*
 * The filter button is enabled only in the READY state while nothing is busy.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

internal fun filterBtnEnabled(state: ChooseExercisesViewModel.State, busy: Boolean): Boolean {
    return state == ChooseExercisesViewModel.State.READY && !busy
}
