package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Nothing keeps these sets disjoint; an official team may also appear among competitionTeams.
 */
@Parcelize
data class FFHBOnboardingTeamsOutput(
    val officialTeams: Set<FFHBOfficialTeam>, // Teams that already exists in FFHB competition page
    val existingTeams: Set<FFHBExistingTeam> // Teams that already exists in a FFHBOnboardedClub database collection
) : Parcelable
