/*
 * Parcelable firmware record with the same fields as the input form, plus an id and a Calendar
 * creation time.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareOutput(
    val id: String,
    val createdAt: Calendar,
    val version: String,
    val link: String,
    val major: Boolean
) : Parcelable
