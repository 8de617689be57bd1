/*
 * Lists the exercise library selectors and maps each one to a display string from resources. The
 * hierarchy has one level, with CLUB_LIBRARY as its only parent.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context

import com.ixvelor.sdk.calendar.R

enum class ChooseExerciseFiltersSelector
{
    FEDERAL,
    PUBLIC,
    OWN,
    CLUB,

    CLUB_LIBRARY,
    SUB_OWN,
    SUB_CLUB;

    fun getChildren(): List<ChooseExerciseFiltersSelector>
    {
        // CLUB_LIBRARY returns SUB_OWN and SUB_CLUB. Every other value, including those two
        // children, returns an empty list.
        return if(this == CLUB_LIBRARY) listOf(SUB_OWN, SUB_CLUB)
        else emptyList()
    }

    fun translate(context: Context) =
        when(this)
        {
            FEDERAL -> context.getString(R.string.event_exercise_filter_federal)
            PUBLIC -> context.getString(R.string.event_exercise_filter_public)
            OWN -> context.getString(R.string.event_exercise_filter_own)
            CLUB -> context.getString(R.string.event_exercise_filter_club)
            CLUB_LIBRARY -> context.getString(R.string.event_exercise_filter_club_library)
            // The sub-selectors reuse the OWN and CLUB labels, so a child's text matches that of
            // its top-level counterpart.
            SUB_OWN -> context.getString(R.string.event_exercise_filter_own)
            SUB_CLUB -> context.getString(R.string.event_exercise_filter_club)
        }
}
