/*
 * Grants a set of AclModule keys to one club id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClubAcl(
    val clubId: String,
    val modules: Set<AclModule>
) : Parcelable
