package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Data structure about file formatted for API output
 */
@Parcelize
data class FileInfoOutput(
    val id: String,
    val originalFilename: String,
    val size: Long,
    val url: String,
    val mimeType: String,
    val metadata: Map<String, String>?
) : Parcelable
