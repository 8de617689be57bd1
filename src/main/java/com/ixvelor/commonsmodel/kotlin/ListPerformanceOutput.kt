/*
 * Wraps a set of PlayerCondition results so they can be parcelled.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListPerformanceOutput(val playerResults: Set<PlayerCondition>) : Parcelable
