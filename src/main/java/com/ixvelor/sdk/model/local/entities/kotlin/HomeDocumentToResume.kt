/*
 * Stores a course document to resume as a Room row in home_document_resume, also passable as a
 * Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "home_document_resume")
data class HomeDocumentToResume(
    @PrimaryKey val documentId: String,
    val courseId: String,
    val title: String,
    val categoryName: String,
    val imageUrl: String?,
    val expertName: String?
) : DateEntity(), Parcelable
