/*
 * Parcelable input linking a user to a game and a referee role, with an order that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RefereeInput(
    val userId: String,
    val gameId: String,
    val refereeRoleId: String,
    val order: Int?
) : Parcelable
