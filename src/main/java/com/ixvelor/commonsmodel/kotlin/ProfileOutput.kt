/*
 * Bundles a user profile with its seasons, clubs, teams, ACLs and keyed themes into one Parcelable
 * value; playerProfile may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileOutput(
    val userProfile: UserProfileOutput,
    val seasons: Set<Season>,
    val clubs: Set<ClubDefinition>,
    val teams: Set<TeamDefinition>,
    val acls: Set<AccountAcl>,
    val theme: Map<String, ThemeOutput>,
    val playerProfile: PlayerProfileOutput?
) : Parcelable
