/*
 * Immutable comment record that @Parcelize makes Parcelable, so it can be passed between Android
 * components; it carries the author's names as well as ids.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommentOutput(
    val id: String,
    val content: String,
    val tagIds: Set<String>,
    val visibility: CommentVisibility,
    val authorUserId: String,
    val authorFirstName: String,
    val authorLastName: String,
    val targetUserId: String,
    val date: Calendar
) : Parcelable
