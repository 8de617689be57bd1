/*
 * Parcelable rating summary with nullable min, max and average values and a non-null Int total.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RatingStatistics(
    val min: Double?,
    val max: Double?,
    val average: Double?,
    val total: Int
): Parcelable
