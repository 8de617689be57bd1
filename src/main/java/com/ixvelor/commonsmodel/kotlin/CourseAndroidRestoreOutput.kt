/*
 * Parcelable holder for the restored course ids, kept as a Set so duplicate ids collapse to one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CourseAndroidRestoreOutput(
    val restoredCourseIds: Set<String>
) : Parcelable
