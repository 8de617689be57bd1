/*
 * Parcelable input carrying only a non-null tracker name for updating.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateTrackerInput(
    val name: String
) : Parcelable
