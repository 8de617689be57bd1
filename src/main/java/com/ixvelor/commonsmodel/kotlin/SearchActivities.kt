/*
 * Pairs a Calendar date with a deduplicated Set of player strings, as Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchActivities(
    val date: Calendar,
    val players: Set<String>
) : Parcelable
