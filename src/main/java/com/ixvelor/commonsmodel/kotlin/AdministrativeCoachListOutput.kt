/*
 * Parcelable entry that pairs a user with the set of teams they coach, two flags and an optional
 * role.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdministrativeCoachListOutput(
    val user: GenericUserOutput,
    val coachedTeams: Set<TeamLight>,
    val isActive: Boolean,
    val hasMessaging: Boolean,
    val role: String?
) : Parcelable
