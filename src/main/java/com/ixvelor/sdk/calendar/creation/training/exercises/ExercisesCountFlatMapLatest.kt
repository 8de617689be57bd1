/*
 * Sends an exercise count to a collector. With favorites on, the count is the size of each
 * favorites display list; otherwise the view model's total flow passes through as is.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class ExercisesCountFlatMapLatest(
    private val viewModel: ChooseExercisesViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Int>,
        useFavorites: Boolean
    ) {
        val flow = if (useFavorites) {
            viewModel.favoriteExercisesDisplay.map { it.size }
        } else {
            viewModel.total
        }
        // Suspends until the chosen flow completes or the caller is cancelled.
        flow.collect(collector)
    }
}
