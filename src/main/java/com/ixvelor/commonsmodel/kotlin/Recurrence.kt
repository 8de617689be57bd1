/*
 * Parcelable recurrence rule holding a frequency string, a set of Exclusion values, and nullable
 * count and until Calendar fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class Recurrence (
    val frequency: String,
    val exclusions: Set<Exclusion>,
    val count: Int?,
    val until: Calendar?
): Parcelable
