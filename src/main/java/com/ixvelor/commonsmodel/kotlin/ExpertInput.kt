/*
 * Carries the same four fields as Expert with no id, as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExpertInput(
    val firstname: String,
    val lastname: String,
    val enabled: Boolean,
    val picture: String?
) : Parcelable
