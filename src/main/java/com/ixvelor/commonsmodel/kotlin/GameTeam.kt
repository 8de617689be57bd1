/*
 * Describes one team in a game by score, name and id, where only system may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameTeam(
        val score: Int,
        val teamName: String,
        val teamId: String,
        val system: String?): Parcelable
