/*
 * Parcelable input holding a Set of TeamAcl, so no duplicate entries.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdatePlayerModulesInput(
    val teamAcls: Set<TeamAcl>
) : Parcelable
