/*
 * A player's primary and second position ids, either of which may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerProfileOutput(
    val playerId: String,
    val primaryPositionId: String?,
    val secondPositionId: String?
) : Parcelable
