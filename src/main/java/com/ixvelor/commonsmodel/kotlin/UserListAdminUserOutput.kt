/*
 * An admin user together with the clubs and teams attached to it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserListAdminUserOutput(
    val user: AdminUserOutput,
    val clubs: Set<ClubWithRights>,
    val teams: Set<TeamLight>
) : Parcelable
