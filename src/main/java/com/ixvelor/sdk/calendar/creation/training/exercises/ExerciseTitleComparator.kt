/*
 * Orders choose-exercises items by their exercise title, using compareValues, which places a null
 * title before any non-null one.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

internal class ExerciseTitleComparator : Comparator<ChooseExercisesViewModel.Item> {
    override fun compare(a: ChooseExercisesViewModel.Item, b: ChooseExercisesViewModel.Item): Int {
        return compareValues(a.exercise.title, b.exercise.title)
    }
}
