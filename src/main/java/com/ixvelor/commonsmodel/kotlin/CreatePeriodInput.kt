/*
 * Required start and end Calendars of a period to create.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreatePeriodInput(
    val start: Calendar,
    val end: Calendar
) : Parcelable
