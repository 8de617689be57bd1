/*
 * Exercise data as read back, in which only title, duration, sportId and the deleted flag are
 * always set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseBaseOutput(
    val title: String,
    val duration: Int,
    val sportId: SportId,
    val locale: String?,
    val exercise: String?,
    val visibility: ExerciseVisibility?,
    val source: ExerciseSource?,
    val deleted: Boolean
) : Parcelable
