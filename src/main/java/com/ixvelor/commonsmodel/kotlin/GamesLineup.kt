/*
 * Pairs a position group id with an integer value and is Parcelable via @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamesLineup(
        val positionGroupId: String,
        val value: Int
) : Parcelable
