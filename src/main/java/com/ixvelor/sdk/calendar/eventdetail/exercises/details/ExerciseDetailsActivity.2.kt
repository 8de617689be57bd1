package com.ixvelor.sdk.calendar.eventdetail.exercises.details

const val TAG_FRAG_DETAILS_ACTIVITY = "tagfragdetailsactivity"

/**
 * Same string as ARG_EXERCISE_ID, so both constants name one extra.
 */
const val EXERCISE_DETAIL_ARG_EXERCISE_ID = "argexerciseid"

const val EXERCISE_DETAIL_ARG_EXERCISE = "argexercise"
