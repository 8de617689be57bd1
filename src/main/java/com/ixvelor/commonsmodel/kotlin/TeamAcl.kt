/*
 * The set of access modules granted for one team.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamAcl(
    val teamId: String,
    val modules: Set<AclModule>
) : Parcelable
