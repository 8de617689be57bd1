/*
 * Describes one championship's ranking table, with naming, category, level, division and area
 * details, its rows, and when it was last updated.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChampionshipRanking(
    val reference: String,
    val name: String,
    val shortName: String,
    val category: String,
    val level: String,
    val rows: List<RankingRow>,
    val updatedAt: Calendar,
    val division: String,
    val area: String
) : Parcelable
