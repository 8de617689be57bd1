/*
 * A temporary exclusion of a player at a given minute and period, with its duration, the user's
 * light info and an optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TemporaryExclusionOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val minute: Int,
    val period: Int,
    val playerId: String,
    val teamId: String,
    val duration: Int,
    val comment: String?
) : Parcelable
