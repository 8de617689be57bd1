/*
 * Full description of a team: ids, name, sport, game duration and level, with optional club,
 * category and official ids, plus a set of user roles and season ids.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamDefinition(
    val teamId: String,
    val fullName: String,
    val isFederal: Boolean,
    val sportId: SportId,
    val gameDuration: Int,
    val clubId: String?,
    val category: String?,
    val level: String,
    val officialTeamId: String?,
    val officialClubId: String?,
    val roles: Set<UserRole>,
    val seasons: Set<String>
) : Parcelable
