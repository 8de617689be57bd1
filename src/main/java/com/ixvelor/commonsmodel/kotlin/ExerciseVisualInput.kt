/*
 * An immutable Parcelable input for one exercise visual; every field except order is nullable, so
 * callers may leave any of them unset.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseVisualInput(
    val order: Int,
    val visualId: String?,
    val imageUrl: String?,
    val fileInput: Attachment?,
    val exerciseEditorContent: String?,
    val copyImageUrl: Boolean?
): Parcelable
