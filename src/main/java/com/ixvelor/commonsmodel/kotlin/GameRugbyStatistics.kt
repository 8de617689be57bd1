/*
 * Holds rugby statistics as nullable maps from string keys to counts; @Parcelize generates the
 * Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameRugbyStatistics(
        val drops: Map<String, Int>?,
        val tries: Map<String, Int>?,
        val penalties: Map<String, Int>?,
        val faults: Map<String, Int>?
) : Parcelable
