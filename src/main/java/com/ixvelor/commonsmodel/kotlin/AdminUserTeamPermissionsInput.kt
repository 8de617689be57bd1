/*
 * Parcelable input of team ids; because they form a Set, duplicate ids collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserTeamPermissionsInput(
    val teamIds: Set<String>
) : Parcelable
