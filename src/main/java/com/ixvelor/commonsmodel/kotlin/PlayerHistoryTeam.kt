/*
 * A team a player belonged to, with the season id it applies to.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerHistoryTeam(
    val teamId: String,
    val name: String,
    val seasonId: String
) : Parcelable
