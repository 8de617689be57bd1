/*
 * Parcelable filter pairing a display title with optional tag ids and an optional tag group id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfDashboardTagFilter(
        val title : String,
        val tagIds : List<String>?,
        val tagGroupId : String?
) : Parcelable
