/*
 * Holds an expert's first and last name, an enabled flag and an optional picture as a parcelable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Expert(
    val firstname: String,
    val lastname: String,
    val enabled: Boolean,
    val picture: String?
) : Parcelable
