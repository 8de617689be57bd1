/*
 * Parcelable property holding an id, a name and a set of categories.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Property(
    val id: String,
    val name: String,
    val categories: Set<PropertyCategory>
) : Parcelable
