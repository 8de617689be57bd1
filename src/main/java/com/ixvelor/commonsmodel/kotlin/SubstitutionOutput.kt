/*
 * A substitution in a game: ids and light info for the player coming in and the one going out,
 * minute, period, team, and an optional reason, comment and captain id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubstitutionOutput(
    val id: String,
    val userInInfo: UserLightOutput,
    val userOutInfo: UserLightOutput,
    val minute: Int,
    val period: Int,
    val playerInId: String,
    val playerOutId: String,
    val teamId: String,
    val subReasonId: SubstitutionReason?,
    val comment: String?,
    val captainId: String?
) : Parcelable
