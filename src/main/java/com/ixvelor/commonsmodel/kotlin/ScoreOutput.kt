/*
 * Carries a global score, its Rank and five integer sub-scores as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScoreOutput(
    val global: Int,
    val rank: Rank,
    val speed: Int,
    val stamina: Int,
    val acceleration: Int,
    val explosiveness: Int,
    val agility: Int
) : Parcelable
