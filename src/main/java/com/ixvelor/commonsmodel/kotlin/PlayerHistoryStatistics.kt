/*
 * Parcelable per-game counts for a player.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only shotRatio and twoMinutes are nullable, so they alone may be absent.
 */
@Parcelize
data class PlayerHistoryStatistics(
    val goalsScored: Int,
    val goalsConceded: Int,
    val assists: Int,
    val yellowCards: Int,
    val redCards: Int,
    val shotRatio: Int?,
    val twoMinutes: Int?
) : Parcelable
