/*
 * A Parcelable exercise visual output, in which visualId, imageUrl and order are never null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseVisualOutput(
    val visualId: String,
    val imageUrl: String,
    val order: Int,
    val exerciseEditorContent: String?,
    val mimeType: String?,
    val originalFilename: String?
): Parcelable
