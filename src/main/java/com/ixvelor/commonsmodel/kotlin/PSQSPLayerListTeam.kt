/*
 * Team entry in a list, with an id, a name and an optional reference.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPLayerListTeam(
    val id: String,
    val name: String,
    val reference: String?
) : Parcelable
