/*
 * A team a player is on, by id and name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerTeam(
    val teamId: String,
    val name: String
) : Parcelable
