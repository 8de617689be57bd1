/*
 * Describes a season by id, name and type, with start and end dates plus an extended start and end
 * pair.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The constructor does not check the order of the dates or how the two ranges relate.
 */
@Parcelize
data class Season(
    val id: String,
    val name: String,
    val seasonType: String,
    val startDate: Calendar,
    val endDate: Calendar,
    val extendedStartDate: Calendar,
    val extendedEndDate: Calendar
) : Parcelable
