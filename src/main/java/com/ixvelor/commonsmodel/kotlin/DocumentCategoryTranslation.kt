/*
 * Holds one translated label and optional description, stored as a value in
 * `DocumentCategoryOutput.translations`.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentCategoryTranslation(
    val label: String,
    val desc: String?
) : Parcelable
