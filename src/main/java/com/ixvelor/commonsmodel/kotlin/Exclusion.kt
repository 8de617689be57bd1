package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Object representing the exclusion of a period between startDate and endDate
 */
@Parcelize
data class Exclusion(
        val startDate: Calendar,
        val endDate: Calendar
) : Parcelable {}
