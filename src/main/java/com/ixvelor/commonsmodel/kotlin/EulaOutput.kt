/*
 * Parcelable record with the same url, version and nullable label as EulaInput, plus an id and a
 * Calendar creation time.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EulaOutput(
        val id: String,
        val url: String,
        val version: String,
        val createdAt: Calendar,
        val label: String?
) : Parcelable
