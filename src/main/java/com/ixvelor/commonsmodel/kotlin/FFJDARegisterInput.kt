/*
 * Parcelable input pairing full team objects to create with String ids of teams to join.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFJDARegisterInput(
    val teamsToCreate: Set<FFJDAOnboardingTeam>,
    val teamsToJoin: Set<String>
) : Parcelable
