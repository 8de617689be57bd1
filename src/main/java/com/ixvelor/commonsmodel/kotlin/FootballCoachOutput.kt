/*
 * Parcelable pairing of a user with the set of teams they coach.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FootballCoachOutput(
    val user: GenericUserOutput,
    val coachedTeams: Set<TeamLight>
) : Parcelable
