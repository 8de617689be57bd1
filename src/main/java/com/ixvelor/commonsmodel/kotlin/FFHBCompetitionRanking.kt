/*
 * Parcelable ranking with a name, a creation Calendar and a set of FFHBRankingRow entries; the Set
 * type promises no row order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBCompetitionRanking(
    val name: String,
    val createdAt: Calendar,
    val rows: Set<FFHBRankingRow>
): Parcelable
