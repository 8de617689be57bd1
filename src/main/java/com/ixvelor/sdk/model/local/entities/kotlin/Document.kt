/*
 * Room row for the "documents" table, keyed by id and Parcelable so a whole record can travel
 * between Android components.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import kotlinx.android.parcel.Parcelize

/**
 * As a data class, equals, hashCode and copy cover only these constructor fields, not anything
 * inherited from DateEntity.
 */
@Entity(tableName = "documents")
@Parcelize
data class Document(
    @PrimaryKey
    val id: String,
    val title: String,
    val description: String?,
    val contentUrl: String,
    val type: DocumentType,
    val isImportant: Boolean,
    val viewsCount: Int,
    val author: String?,
    val illustrationUrl: String?,
    val importantIllustrationUrl: String?,
    val duration: Int,
    val seen: Boolean
) : DateEntity(), Parcelable
