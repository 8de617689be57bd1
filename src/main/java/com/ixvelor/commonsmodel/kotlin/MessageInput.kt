/*
 * Carries a message to send: its text, recipient ids (a Set, so duplicates collapse), locale, and
 * an optional attachment and sport.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageInput(
        val content: String,
        val recipientIds: Set<String>,
        val locale: String,
        val attachment: Attachment?,
        val sportId: SportId?
) : Parcelable
