/*
 * A list-row summary of a message, keeping only a recipient count and an attachment flag rather
 * than the full recipients and attachment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageListOutput(
        val id: String,
        val content: String,
        val date: Calendar,
        val numberRecipients: Int,
        val hasAttachment: Boolean
) : Parcelable
