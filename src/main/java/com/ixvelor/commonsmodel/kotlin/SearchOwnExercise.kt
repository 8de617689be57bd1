/*
 * Parcelable wrapper around a set of SearchOwnExerciseVisibilty values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchOwnExercise(
    val ownExerciseVisibilities: Set<SearchOwnExerciseVisibilty>
): Parcelable
