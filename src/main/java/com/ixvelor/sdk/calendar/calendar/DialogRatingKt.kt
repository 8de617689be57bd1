/*
 * Bundle keys under which DialogRating reads its title and starting rating.
 */
@file:JvmName("DialogRatingKt")

package com.ixvelor.sdk.calendar.calendar

const val ARG_CURRENT_RATING = "dialogratingargcurrentrating"

const val ARG_TITLE = "dialogratingargtitle"
