/*
 * One image of an exercise, with its URI, place in the sequence, and optional editor content and
 * MIME type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchExerciseVisual(
    val id: String,
    val exerciseId: String,
    val imageUri: String,
    val sequence: Int,
    val exerciseEditorContent: String?,
    val mimeType: String?
) : Parcelable
