/*
 * Pairs a user with their clubs and teams in one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserAdminUserOutput(val user: AdminUserOutput, val clubs: Set<ClubWithRights>, val teams: Set<TeamWithClub>) : Parcelable
