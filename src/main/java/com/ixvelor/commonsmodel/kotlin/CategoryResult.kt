/*
 * Records one ranked placing, with sport, competition, category and year, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryResult(
    val sport : String,
    val competition: String,
    val category: String,
    val rank : Int,
    val year: String
) : Parcelable
