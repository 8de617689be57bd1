/*
 * Pairs an expert's fields with a string id; @Parcelize generates the Parcelable code from the
 * constructor.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExpertOutput(
    val id: String,
    val firstname: String,
    val lastname: String,
    val enabled: Boolean,
    val picture: String?
) : Parcelable
