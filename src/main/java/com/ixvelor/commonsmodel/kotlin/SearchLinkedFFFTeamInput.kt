/*
 * Parcelable input holding the single official code reference to search by.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchLinkedFFFTeamInput(
    val officialCodeReference: String
): Parcelable
