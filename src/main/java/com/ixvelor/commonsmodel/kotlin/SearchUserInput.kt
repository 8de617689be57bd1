/*
 * Bundles sets of team and club ids with a nullable season id into one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchUserInput(
    val teamIds: Set<String>,
    val clubIds: Set<String>,
    val seasonId: String?
) : Parcelable
