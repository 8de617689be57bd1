/*
 * Links a player id to one position id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerPosition(
    val playerId: String,
    val positionId: String
) : Parcelable
