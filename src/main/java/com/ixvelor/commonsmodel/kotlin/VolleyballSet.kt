/*
 * Parcelable score of one numbered set, where a null duration means none was recorded.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VolleyballSet(
        val setNumber: Int,
        val homeScore: Int,
        val awayScore: Int,
        val duration: Int?
): Parcelable
