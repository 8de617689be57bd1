/*
 * Carries a named file's content as a string, together with its MIME type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileUploadInput(
    val fileContent: String,
    val mimeType: String,
    val name: String
) : Parcelable
