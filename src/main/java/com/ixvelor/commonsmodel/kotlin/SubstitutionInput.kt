/*
 * Parcelable input for one substitution: minute, period, players in and out, team, plus nullable
 * reason, comment and captain.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubstitutionInput(
        val minute: Int,
        val period: Int,
        val playerInId: String,
        val playerOutId: String,
        val teamId: String,
        val subReasonId: SubstitutionReason?,
        val comment: String?,
        val captainId: String?
) : Parcelable
