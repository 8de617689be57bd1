/*
 * Holds a tag's appearance count together with a number of minutes, keyed by tag value and id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagAppearenceCountWithDuration(
    val numberOfMinutes: Int,
    val numberOfAppearances: Int,
    val tagValue: String, val tagId: String
) : Parcelable
