/*
 * Counts of yellow, red, green and blue cards, all required Ints.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardsStatistics(
    val yellowCards: Int,
    val redCards: Int,
    val greenCards: Int,
    val blueCards: Int
) : Parcelable
