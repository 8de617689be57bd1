/*
 * A player's id paired with a set of condition results; the Set drops entries that are equal.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerCondition(
    val playerId: String,
    val results: Set<ConditionResult>
) : Parcelable
