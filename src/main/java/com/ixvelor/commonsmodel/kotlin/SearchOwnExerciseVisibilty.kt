/*
 * Pairs a visibility for one's own exercises with the exercise source it applies to.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchOwnExerciseVisibilty(
    val ownExerciseVisibility: ExerciseVisibility,
    val source: ExerciseSource
) : Parcelable
