/*
 * Parcelable subject selection with its id; a null playerIds stays distinct from an empty set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceSubjectInput(
    val subject: PerformanceDashboardSubject,
    val subjectId: String,
    val playerIds: Set<String>?
) : Parcelable
