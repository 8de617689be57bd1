/*
 * Holds one exercise search result as an immutable value that Android can pass between components
 * in a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes each constructor property into the Parcel, so every property type must itself
 * be parcelable or otherwise supported.
 */
@Parcelize
data class SearchExercise(
    val exerciseInfo: SearchExerciseInfo,
    val code: String,
    val nbLike: Int,
    val nbFavorite: Int,
    val nbUsage: Int,
    val author: UserLightOutput,
    val tags: Set<String>,
    val taxonomies: Set<SearchExerciseTaxonomy>,
    val visuals: Set<SearchExerciseVisual>,
    val sportId: SportId
) : Parcelable
