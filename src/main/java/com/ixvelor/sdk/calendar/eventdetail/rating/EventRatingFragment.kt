package com.ixvelor.sdk.calendar.eventdetail.rating

/**
 * Argument key for the event passed to the rating fragment.
 */
const val ARG_EVENT = "argevent"
