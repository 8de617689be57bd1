/*
 * Parcelable value holding a url, version and nullable label, parceled via @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EulaInput(
        val url: String,
        val version: String,
        val label: String?
) : Parcelable
