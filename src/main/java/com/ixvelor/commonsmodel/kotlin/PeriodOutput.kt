/*
 * Parcelable period record that pairs an id and an integer duration with a MetricOutput.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PeriodOutput(
    val id: String,
    val duration: Int,
    val metric: MetricOutput
) : Parcelable
