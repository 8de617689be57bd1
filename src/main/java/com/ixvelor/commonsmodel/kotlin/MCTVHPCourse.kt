/*
 * Parcelable value holding a course id, title, optional image and optional expert.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVHPCourse(
	val id: String,
	val title: String,
	val image: String?,
	val expert: ExpertOutput?) : Parcelable
