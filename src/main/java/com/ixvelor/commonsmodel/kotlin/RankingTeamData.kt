/*
 * Parcelable value holding a ranking team's display name plus optional football and official club
 * and team identifiers.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RankingTeamData(
        val name: String,
        val footballTeamId: String?,
        val footballClubId: String?,

        val officialClubId: String?,
        val officialTeamId: String?
): Parcelable
