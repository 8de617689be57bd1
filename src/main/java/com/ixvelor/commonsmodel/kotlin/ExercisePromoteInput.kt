/*
 * Pairs a target visibility with a source as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ExercisePromoteInput(val visibility: ExerciseVisibility, val source: ExerciseSource): Parcelable
