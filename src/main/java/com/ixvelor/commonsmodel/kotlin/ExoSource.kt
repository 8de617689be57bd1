/*
 * Pairs an exercise source with a read-only flag, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExoSource(
    val id: ExerciseSource,
    val isReadOnly: Boolean
): Parcelable
