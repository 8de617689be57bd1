/*
 * Club identity: id, full name, federal flag, current season id and an optional logo URL.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClubDefinition(
    val clubId: String,
    val fullName: String,
    val isFederal: Boolean,
    val currentSeasonId: String,
    val logoUrl: String?
) : Parcelable
