/*
 * An immutable Parcelable filter for exercise searches, whose parcel code @Parcelize generates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseVisibilityFilter(
    val publicExercises: Boolean,
    val ownExercises: SearchOwnExercise?,
    val clubExercises: Set<String>,
    val sources: Set<ExerciseSource>
): Parcelable
