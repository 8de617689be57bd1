/*
 * Bundles scalar metric totals with nested sprint, power-event, direction-change, acceleration and
 * distance-above-speed results into one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each nested output type
 * must itself be parcelable.
 */
@Parcelize
data class TrackerMetricsOutput(
        val maxSpeed: Double,
        val totalDistance: Double,
        val totalDuration: Int,
        val rythm: Double,
        val maxAcceleration: Double,
        val sprints: SprintOutput,
        val powerEvents: PowerEventOutput,
        val directionChanges: DirectionChangeOutput,
        val accelerations: AccelerationOutput,
        val distanceAboveSpeedOutput: DistanceAboveSpeedOutput

): Parcelable
