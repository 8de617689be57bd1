/*
 * Parcelable value tying a document to its course through courseId, with titles and an optional
 * image and expert.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVHPDocumentToResume(
	val id: String,
	val courseId: String,
	val title: String,
	val categoryTitle: String,
	val image: String?,
	val expert: ExpertOutput?) : Parcelable
