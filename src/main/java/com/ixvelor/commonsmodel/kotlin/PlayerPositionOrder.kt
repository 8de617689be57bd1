/*
 * A position id with an optional sort order, null when unset.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerPositionOrder(
    val positionId: String,
    val order: Int?
) : Parcelable
