/*
 * Parcelable id and name pair that serves as a property's category.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PropertyCategory(
    val id: String,
    val name: String
) : Parcelable
