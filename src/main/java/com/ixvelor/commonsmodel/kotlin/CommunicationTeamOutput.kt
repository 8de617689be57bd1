/*
 * Parcelable pair of a team's id and name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationTeamOutput(
        val id: String,
        val name: String
) : Parcelable
