/*
 * Parcelable holder of a single integer original quality for streaming.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class Streaming(
        val originalQuality: Int
) : Parcelable
