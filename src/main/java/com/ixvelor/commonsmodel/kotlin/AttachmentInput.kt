/*
 * Holds an optional attachment URL and an optional inline Attachment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttachmentInput(
    val attachmentUrl: String?,
    val attachment: Attachment?
) : Parcelable
