package com.ixvelor.sdk.calendar.eventdetail.rating

/**
 * View type ids; each value must stay distinct.
 */
const val ITEM_VIEW_TYPE_SLIDER = 0
const val ITEM_VIEW_TYPE_COMMENT = 1
/**
 * Maximum characters accepted in a comment answer.
 */
const val COMMENT_INPUT_MAX_CHAR = 500
