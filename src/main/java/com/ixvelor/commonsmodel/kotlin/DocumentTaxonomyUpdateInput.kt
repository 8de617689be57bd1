/*
 * Parcelable pair of String-keyed translations and a nullable parentId; unlike the create input,
 * it carries no id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentTaxonomyUpdateInput(
        val translations: Map<String, String>,
        val parentId: String?
) : Parcelable
