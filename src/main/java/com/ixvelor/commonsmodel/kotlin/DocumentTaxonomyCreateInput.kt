/*
 * Parcelable data class holding an id, String-keyed translations and an optional parentId.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentTaxonomyCreateInput(
        val id: String,
        val translations: Map<String, String>,
        val parentId: String?
) : Parcelable
