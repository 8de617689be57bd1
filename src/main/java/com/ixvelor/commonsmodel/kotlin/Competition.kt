/*
 * Competition reduced to its id and display label.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Competition(
    val id: String,
    val label: String
) : Parcelable
