/*
 * Turns a flow of item maps into a flow of lists: each emitted map becomes one list sorted by
 * exercise title.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteExercisesDisplayFlow(
    private val source: Flow<Map<*, ChooseExercisesViewModel.Item>>
) : Flow<List<ChooseExercisesViewModel.Item>> {
    override suspend fun collect(collector: FlowCollector<List<ChooseExercisesViewModel.Item>>) {
        this.source.collect { value ->
            val list = value.values.sortedWith(ExerciseTitleComparator())
            collector.emit(list)
        }
    }
}
