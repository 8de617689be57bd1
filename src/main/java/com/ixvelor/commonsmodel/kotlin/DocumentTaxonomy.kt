package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Document taxonomy
 * @property id ID of the taxonomy.
 * @property translations Translations of the taxonomy name.
 * @property parentId ID of the parent taxonomy (if hierarchic relation)
*/
@Parcelize
data class DocumentTaxonomy(
    val id: String,
    val translations: Map<String, String>,
    val parentId: String?
): Parcelable
