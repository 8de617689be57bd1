/*
 * Parcelable group of MCTVHPCourse entries under a label; the courses list cannot be null but may
 * be empty.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVHPCategory(
    val label: String,
    val courses: List<MCTVHPCourse>
) : Parcelable
