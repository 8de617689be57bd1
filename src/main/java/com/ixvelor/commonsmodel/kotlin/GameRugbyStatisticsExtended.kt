/*
 * Holds one nullable count per rugby statistic, unlike the string-keyed maps in
 * GameRugbyStatistics.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameRugbyStatisticsExtended(
        val drops: Int?,
        val tries: Int?,
        val penalties: Int?,
        val faults: Int?
) : Parcelable
