/*
 * Grid sizing with an optional size and optional fill and auto flags.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GridLayoutValue(
    val size: Int?,
    val fill: Boolean?,
    val auto: Boolean?
) : Parcelable
