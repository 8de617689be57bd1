/*
 * Parcelable record pairing a stream id with its expected and generated quality sets.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StreamInfoOutput(
    val id: String,
    val expectedQualities: Set<String>,
    val generatedQualities: Set<String>
) : Parcelable
