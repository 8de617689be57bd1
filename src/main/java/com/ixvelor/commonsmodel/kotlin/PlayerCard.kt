/*
 * A card given in a game: its colour type, minute, period and team, with optional comment and
 * reason id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerCard(
    val cardColorId: CardType,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?,
    val cardReasonId: String?
) : Parcelable
