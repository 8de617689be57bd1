/*
 * Carries team and club id Sets, each free of duplicates, as one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchCommunicationInput(
    val teamIds: Set<String>,
    val clubIds: Set<String>
) : Parcelable
