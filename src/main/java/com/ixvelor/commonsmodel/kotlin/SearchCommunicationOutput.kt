/*
 * Describes one communication: id, UserLightOutput author, Calendar date, and nullable text and
 * AttachmentOutput, as Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchCommunicationOutput(
    val id: String,
    val author: UserLightOutput,
    val date: Calendar,
    val text: String?,
    val attachmentOutput: AttachmentOutput?
) : Parcelable
