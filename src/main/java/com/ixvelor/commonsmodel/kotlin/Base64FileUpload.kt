/*
 * Carries one file upload's string content, type, name, visibility and optional metadata map as an
 * Android Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Base64FileUpload constructor(
    val content: String,
    val contentType: String,
    val filename: String,
    val fileVisibility: FileVisibility,
    val metadata: Map<String, String>?
) : Parcelable
