package com.ixvelor.sdk.calendar.calendar

/**
 * Five distinct internal integer constants, numbered 0 to 4, usable only within this module.
 */
internal const val VIEW_TYPE_EVENT_NO_ACTION = 0

internal const val VIEW_TYPE_EVENT_ACTION_CONVOCATION = 1

internal const val VIEW_TYPE_EVENT_ACTION_RATE = 2

internal const val VIEW_TYPE_HEADER = 3

internal const val VIEW_TYPE_NO_EVENT = 4
