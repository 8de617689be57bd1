/*
 * A team with its club's id and name, plus an optional federation, official team id and reference.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamWithClub(
    val clubId: String,
    val clubName: String,
    val id: String,
    val name: String,
    val federation: Federation?,
    val officialTeamId: String?,
    val reference: String?
) : Parcelable
