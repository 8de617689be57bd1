/*
 * Parcelable record of a media center's id, its label and a read-only flag.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaCenter(
        val id: String,
        val isReadOnly: Boolean,
        val label: String
) : Parcelable
