/*
 * Wraps one nullable string, so the wrapper and its value can each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPropertyValue(
    val value: String?
) : Parcelable
