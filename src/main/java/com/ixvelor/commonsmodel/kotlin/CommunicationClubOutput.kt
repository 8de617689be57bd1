/*
 * Minimal Parcelable record pairing a club id with its name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationClubOutput(
        val id: String,
        val name: String
) : Parcelable
