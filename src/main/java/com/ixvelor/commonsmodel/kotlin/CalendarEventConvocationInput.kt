/*
 * Wraps a single PlayerConvocationStatus in a Parcelable input.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarEventConvocationInput(
    val values: PlayerConvocationStatus
) : Parcelable
