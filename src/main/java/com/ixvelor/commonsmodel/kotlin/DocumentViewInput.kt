/*
 * Parcelable pairing of a non-null documentId with a non-null userId.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentViewInput(
        val documentId: String,
        val userId: String
) : Parcelable
