/*
 * Single speed threshold for a distance-above-speed query.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DistanceAboveSpeedInput(
    val speedThreshold: Double
) : Parcelable
