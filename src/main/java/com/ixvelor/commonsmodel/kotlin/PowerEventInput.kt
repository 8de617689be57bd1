/*
 * Thresholds for detecting power events: power level, duration, and the minimum gap between two
 * events.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PowerEventInput(
    val powerThreshold: Double,
    val durationThreshold: Double,
    val minimalDurationBetweenTwoPowerEvents: Double
) : Parcelable
