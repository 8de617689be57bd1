/*
 * Parcelable convocation: a set of player ids, so no duplicates, plus an optional captain id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameConvocation(
        val playerIds: Set<String>,
        val captainId: String?
) : Parcelable
