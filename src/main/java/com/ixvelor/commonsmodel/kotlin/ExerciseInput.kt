/*
 * Groups an exercise's base data, taxonomy strings, options and visuals into one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseInput(
    val base: ExerciseBaseInput,
    val taxonomies: Set<String>,
    val exerciseOption: ExerciseOption,
    val visuals: Set<ExerciseVisualInput>
) : Parcelable
