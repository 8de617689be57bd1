package com.ixvelor.sdk.calendar.eventdetail.exercises.details

const val REQUEST_VIDEO_FULL_SCREEN = 1
/**
 * Same string values as the EXERCISE_DETAIL_ARG_* keys, so either set reads the same arguments.
 */
const val ARG_EXERCISE_ID = "argexerciseid"
const val ARG_EXERCISE = "argexercise"
const val ARG_TOOLBAR_BACKGROUND = "argexercisetoolbarbg"

const val SAVED_STATE_POSITIONS = "videoPositions"
