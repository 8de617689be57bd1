/*
 * Named result keyed by id, with a value, a difference and a colour string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConditionResult(
    val id: String,
    val name: String,
    val value: Double,
    val difference: Double,
    val color: String
) : Parcelable
