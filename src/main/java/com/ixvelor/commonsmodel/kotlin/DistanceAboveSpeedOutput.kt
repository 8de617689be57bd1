/*
 * Pairs a DistanceAboveSpeedInput with its distance value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DistanceAboveSpeedOutput(
    val distanceAboveSpeedInput: DistanceAboveSpeedInput,
    val distance: Double
) : Parcelable
