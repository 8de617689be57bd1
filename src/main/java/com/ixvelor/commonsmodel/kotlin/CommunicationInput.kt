/*
 * Bundles a communication's text, attachment, flag and audience ids into one immutable value that
 * Android can parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the output form, text and the role set may be null.
 */
@Parcelize
data class CommunicationInput(
        val text: String?,
        val attachmentInput: AttachmentInput,
        val enabled: Boolean,
        val clubIds: Set<String>,
        val teamIds: Set<String>,
        val communicationRoleIds: Set<CommunicationRole>?
) : Parcelable
