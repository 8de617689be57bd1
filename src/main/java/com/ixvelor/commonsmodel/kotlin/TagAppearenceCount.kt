/*
 * Records how many times a tag, identified by value and id, appears.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagAppearenceCount(
    val numberOfAppearances: Int,
    val tagValue: String, val tagId: String
) : Parcelable
