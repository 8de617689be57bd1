/*
 * Optional pre and post response rates as whole numbers.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResponseRate(
    val pre: Int?,
    val post: Int?
) : Parcelable
