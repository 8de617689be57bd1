/*
 * One colour rule, made of a Range, a colour string and its order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NumberRow(
    val range: Range,
    val color: String,
    val order: Int
) : Parcelable
