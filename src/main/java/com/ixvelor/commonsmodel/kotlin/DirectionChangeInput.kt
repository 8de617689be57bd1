/*
 * Holds three double thresholds; @Parcelize generates the Parcelable code, so instances can pass
 * through Android bundles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DirectionChangeInput(
        val speedThreshold: Double,
        val angleThreshold: Double,
        val durationThreshold: Double
) : Parcelable
