/*
 * Pairs a questionnaire id with separate flags for participation before and after the event.
 */
package com.ixvelor.sdk.model.common.kotlin.calendar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarEventQuestionnaire(
    val id: String,
    val participationPre: Boolean,
    val participationPost: Boolean
): Parcelable
