/*
 * Parcelable team to onboard: a club id, a name, and sets of member and official team IDs.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBOnboardingTeam(val mycoachClubId: String, val name: String, val members: Set<String>,
                              val officialTeamIds: Set<String>): Parcelable
