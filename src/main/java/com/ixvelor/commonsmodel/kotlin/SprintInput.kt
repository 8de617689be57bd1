/*
 * Groups the speed, duration and spacing thresholds behind a sprint count as one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SprintInput(
    val speedThreshold: Double,
    val durationThreshold: Double,
    val minimalDurationBetweenTwoSprints: Double
) : Parcelable
