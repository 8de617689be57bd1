/*
 * Models one node of a category tree: `children` nests the same type recursively, `documents`
 * holds the node's `DocumentOutput` entries, and `parentId`/`rootId` point upward by id.
 * `@Parcelize` generates the Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The generated Parcelable code covers every constructor property, so the nested children,
 * documents and expert are written along with the node.
 */
@Parcelize
data class DocumentCategoryOutput(
    val id: String,
    val label: String,
    val order: Int,
    val children: List<DocumentCategoryOutput>,
    val documents: List<DocumentOutput>,
    val icon: String?,
    val parentId: String?,
    val rootId: String?,
    val image: String?,
    val typeId: DocumentCategoryType?,
    val enabled: Boolean?,
    val featured: Boolean?,
    val desc: String?,
    val video: String?,
    val taxonomies: Set<String>?,
    val translations: Map<String, DocumentCategoryTranslation>?,
    val charged: Boolean?,
    val paid: Boolean?,
    val productId: String?,
    val expert: ExpertOutput?,
    val expertPaymentRate: Double?
) : Parcelable
