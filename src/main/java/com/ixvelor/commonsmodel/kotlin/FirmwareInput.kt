/*
 * Parcelable firmware record that holds a version, a link and a major flag.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareInput(
    val version: String,
    val link: String,
    val major: Boolean
) : Parcelable
