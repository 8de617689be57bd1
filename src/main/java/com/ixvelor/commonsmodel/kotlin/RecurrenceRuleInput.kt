/*
 * Parcelable recurrence rule: a frequency, an optional count and end date, and excluded time
 * ranges.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecurrenceRuleInput(
    val frequency: RecurrenceFrequency,
    val count: Long?,
    val until: Calendar?,
    val exclusions: Set<TimeRange>
) : Parcelable
