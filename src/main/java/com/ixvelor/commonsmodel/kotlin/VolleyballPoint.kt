/*
 * Parcelable pairing of a player ID with that player's point count.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VolleyballPoint(
        val playerId: String,
        val points: Int
) : Parcelable
