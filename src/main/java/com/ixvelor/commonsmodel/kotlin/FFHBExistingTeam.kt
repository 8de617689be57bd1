/*
 * Parcelable record of a stored team with its coaches, linked team IDs and competition teams.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Duplicates are dropped by equals, so competition teams match on both id and name.
 */
@Parcelize
data class FFHBExistingTeam(val id: String, val name: String, val coaches: Set<UserLightOutput>,
                            val linkedTeams: Set<String>, // List of linked coachSport teams ID
                            val competitionTeams: Set<FFHBOfficialTeam>) : Parcelable
