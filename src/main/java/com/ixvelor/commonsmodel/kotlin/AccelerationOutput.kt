/*
 * Pairs an acceleration count with the AccelerationInput thresholds it is reported with.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccelerationOutput(val accelerationInput: AccelerationInput, val numberOfAccelerations: Int): Parcelable
