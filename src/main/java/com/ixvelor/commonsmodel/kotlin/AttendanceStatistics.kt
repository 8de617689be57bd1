/*
 * Pairs an attendance id with its integer value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttendanceStatistics(
    val attendanceId: String,
    val value: Int
) : Parcelable
