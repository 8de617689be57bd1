/*
 * Gives a range's lower bound; inclusive says whether value itself counts.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StartOfRange(
    val inclusive: Boolean,
    val value: Double
) : Parcelable
