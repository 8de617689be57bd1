/*
 * A range whose start and end are both optional.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Range(
    val start: StartOfRange?,
    val end: EndOfRange?
) : Parcelable
