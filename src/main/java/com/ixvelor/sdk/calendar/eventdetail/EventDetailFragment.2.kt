package com.ixvelor.sdk.calendar.eventdetail

/**
 * Argument keys; whoever sets these and whoever reads them must use the same strings.
 */
internal const val EVENT_DETAIL_ACT_ARG_EVENT = "argevent"
internal const val EVENT_DETAIL_ACT_ARG_EVENT_ID = "argeventid"
internal const val EVENT_DETAIL_ACT_ARG_EVENT_DATE = "argeventdate"
internal const val EVENT_DETAIL_ACT_ARG_GO_TO_RATING = "arggotorating"

internal const val REQUEST_TRAINING_EDIT = 11
