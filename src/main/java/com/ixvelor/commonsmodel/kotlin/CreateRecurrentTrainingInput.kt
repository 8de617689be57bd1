/*
 * Parcelable request for creating a recurrent training from a start date, duration and recurrence
 * rule, with optional theme, booking and questionnaire.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateRecurrentTrainingInput(
    val startDate: Calendar,
    val duration: Int,
    val theme: String?,
    val recur: RecurrenceRuleInput,
    val booking: LinkedBookingInput?,
    val questionnaireId: String?,
    val convenePlayers: Boolean,
    val invitePlayers: Boolean
) : Parcelable
