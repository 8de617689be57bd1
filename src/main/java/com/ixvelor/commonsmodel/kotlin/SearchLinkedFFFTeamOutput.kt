/*
 * Parcelable result carrying a club name, team name and code as strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchLinkedFFFTeamOutput(
    val clubName: String,
    val teamName: String,
    val code: String
): Parcelable
