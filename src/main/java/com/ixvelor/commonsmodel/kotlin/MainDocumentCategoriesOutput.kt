/*
 * Wraps a list of category outputs as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MainDocumentCategoriesOutput(val categories: List<MainDocumentCategoryOutput>) : Parcelable
