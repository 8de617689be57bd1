/*
 * Immutable parcelable record of a communication, including its id, author, date and audience
 * sets.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Text and attachment may be null, but the role set may not, unlike the input form.
 */
@Parcelize
data class CommunicationOutput(
        val id: String,
        val author: UserLightOutput,
        val enabled: Boolean,
        val clubIds: Set<String>,
        val teamIds: Set<String>,
        val communicationRoleIds: Set<CommunicationRole>,
        val date: Calendar,
        val text: String?,
        val attachmentOutput: AttachmentOutput?
) : Parcelable
