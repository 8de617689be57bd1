/*
 * Parcelable record of an uploaded stream's id, its URL and original file URL.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StreamUploadOutput(
        val id: String,
        val url: String,
        val originalFileUrl: String
) : Parcelable
