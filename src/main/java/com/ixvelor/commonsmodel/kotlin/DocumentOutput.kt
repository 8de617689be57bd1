package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Template of a document output.
 * @property id ID of the document.
 * @property title Title of the document.
 * @property file Link to the document.
 * @property fileMimeType File content type.
 * @property important Whether the document is marked as important.
 * @property keywords Keywords of the document to help searching.
 * @property categories Categories of the document to help searching.
 * @property views Number of times users have seen the document.
 * @property createdAt Time of creation of the document
 * @property author Name of the author of the document.
 * @property illustration Illustration of the document.
 * @property desc Description of the document.
 * @property importantIllustration Illustration for important documents
 * @property taxonomies Taxonomies IDs of the document.
 * @property translations Translations of the document for the title and description.
 * @property date Date of the document.
 * @property duration Duration of the document.
 * @property userView Whether the document has already been viewed.
 */
@Parcelize
data class DocumentOutput(
    val id: String,
    val title: String,
    val file: String,
    val fileMimeType: String,
    val important: Boolean,
    val keywords: List<String>,
    val categories: List<String>,
    val views: Int,
    val createdAt: Calendar,
    val author: String?,
    val illustration: String?,
    val desc: String?,
    val importantIllustration: String?,
    val taxonomies: Set<String>?,
    val translations: Map<String, DocumentTranslation>?,
    val date: Calendar?,
    val duration: Int?,
    val userView: Boolean?
): Parcelable
