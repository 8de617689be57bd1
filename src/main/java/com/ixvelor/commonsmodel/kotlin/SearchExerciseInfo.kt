/*
 * An exercise as returned by a search. Its id, title, duration, creation time and visibility are
 * required, while the descriptive coaching texts, repetition and series counts and locale are
 * optional. The 3D tactic object is required, though both of its strings may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchExerciseInfo(
    val id: String,
    val title: String,
    val description: String?,
    val duration: Int,
    val createdAt: Calendar,
    val visibility: ExerciseVisibility,
    val objectives: String?,
    val materials: String?,
    val dimension: String?,
    val installation: String?,
    val criteria: String?,
    val effortDuration: String?,
    val repetitionCount: Int?,
    val seriesCount: Int?,
    val seriesRecoveryDuration: String?,
    val effortRecoveryTime: String?,
    val recoveryNature: String?,
    val locale: String?,
    val tactic3D: SearchExerciseTactic3D,
    val fffMetadata: FffMetaData
) : Parcelable
