/*
 * Holds the duration, acceleration and minimum-gap thresholds as Doubles, made parcelable by
 * Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccelerationInput(val durationThreshold: Double, val accelerationThreshold: Double, val minimalDurationBetweenTwoAccelerations: Double): Parcelable
