/*
 * A localized taxonomy entry for exercise search, with its group and an optional parent name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchExerciseTaxonomy(
    val id: String,
    val locale: String,
    val name: String,
    val parentName: String?,
    val group: String
) : Parcelable
