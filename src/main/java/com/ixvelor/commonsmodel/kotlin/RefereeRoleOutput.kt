/*
 * Parcelable referee role holding an id, a name and a sport id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RefereeRoleOutput(
    val id: String,
    val name: String,
    val sportId: String
) : Parcelable
