/*
 * Parcelable recursive tree node: children is a nullable list of nodes of the same type, and
 * parentId may also be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentTaxonomyOutput(
        val id: String,
        val translations: Map<String, String>,
        val parentId: String?,
        val children: List<DocumentTaxonomyOutput>?
) : Parcelable
