/*
 * Optional id and name of the opposing team, both nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdversaryTeam(
    val teamId: String?,
    val teamName: String?
) : Parcelable
