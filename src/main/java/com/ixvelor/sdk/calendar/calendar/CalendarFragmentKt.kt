package com.ixvelor.sdk.calendar.calendar

/**
 * Internal string keys and an integer request code, visible only within this module.
 */
internal const val DIALOG_RATING_TAG = "dialogratingtag"

internal const val ARG_OPEN_EVENT_DATA = "argopeneventdata"

internal const val SAVED_INSTANCE_OPEN_EVENT_DATA = "siopeneventdata"

internal const val REQUEST_CREATE_TRAINING = 10
