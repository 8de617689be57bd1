/*
 * Immutable record of one penalty event in a game: each involved player's id with that user's
 * light info, the success flag, minute, period, team and optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so any field added there
 * travels through a Parcel too.
 */
@Parcelize
data class PenaltyEventOutput(
    val id: String,
    val userInstigatorInfo: UserLightOutput,
    val userKickerInfo: UserLightOutput,
    val isSuccessful: Boolean,
    val instigatorPlayerId: String,
    val kickerPlayerId: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable
