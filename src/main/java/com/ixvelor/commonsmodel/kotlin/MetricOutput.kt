package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Generated metrics
 *
 * @param averageSpeed generated average speed
 * @param totalSprints number of times the user run fast enough to go into the sprint category
 * @param totalDistanceOver24kmh total distance ran performed at a speed over 24 km/h
 * @param totalDistance generated total distance
 * @param totalDistanceHighIntensity total distance ran performed at high intensity
 * @param rhythm rhythm indicator
 * @param totalPowerEvents number of Power Events
 * @param totalDirectionChanges amount of direction changes
 * @param maxAcceleration max accel
 * @param totalAcceleration total accel
 */
@Parcelize
data class MetricOutput(
    val averageSpeed: Double,
    val totalSprints: Double,
    val totalDistanceOver24kmh: Double,
    val totalDistance: Double,
    val totalDistanceHighIntensity: Double,
    val rhythm: Double,
    val totalPowerEvents: Double,
    val totalDirectionChanges: Double,
    val maxAcceleration: Double,
    val totalAcceleration: Double
) : Parcelable
