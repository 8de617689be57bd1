/*
 * Carries one exercise's base data, taxonomy sets grouped under string keys, option, visuals and
 * author details as a Parcelable; only author may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ExerciseOutput(
    val id: String,
    val userId: String,
    val base: ExerciseBaseOutput,
    val taxonomies: Map<String, Set<ExerciseTaxonomy>>,
    val exerciseOption: ExerciseOption,
    val visuals: Set<ExerciseVisualOutput>,
    val authorInfos: ExerciseAuthor,
    val author: String?
): Parcelable {
}
