/*
 * Count of power events found, kept together with the thresholds that produced it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PowerEventOutput(
    val powerEventInput: PowerEventInput,
    val numberOfPowerEvents: Int
) : Parcelable
