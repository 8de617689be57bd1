/*
 * Immutable exercise data with every field required; @Parcelize generates the Parcelable code so
 * it can travel in Android Bundles and Intents.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseBaseInput(
    val title: String,
    val locale: String,
    val exercise: String,
    val duration: Int,
    val sportId: SportId,
    val visibility: ExerciseVisibility,
    val source: ExerciseSource
) : Parcelable
