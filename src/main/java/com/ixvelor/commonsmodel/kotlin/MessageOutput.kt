/*
 * The full view of one message, with its recipient users and an optional attachment name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class MessageOutput(
        val id: String,
        val content: String,
        val date: Calendar,
        val recipients: Set<UserOutput>,
        val attachmentName: String?
) : Parcelable
