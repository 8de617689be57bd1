/*
 * Forwards either the view model's sorted favorites display list or its full exercise list to a
 * collector, chosen by useFavorites.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredExercisesFlatMapLatest(
    private val viewModel: ChooseExercisesViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<ChooseExercisesViewModel.Item>>,
        useFavorites: Boolean
    ) {
        val flow = if (useFavorites) {
            viewModel.favoriteExercisesDisplay
        } else {
            viewModel.allExercises
        }
        // Suspends until the chosen flow ends.
        flow.collect(collector)
    }
}
