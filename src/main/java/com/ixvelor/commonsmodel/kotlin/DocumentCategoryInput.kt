/*
 * Carries the values that define a document category as one Parcelable value: label, order, parent
 * and root ids, and optional media, flags, translations and payment settings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel code from the primary constructor, so every property, nullable ones
 * included, is written and read back; each new property must be a type Parcelize can handle.
 */
@Parcelize
data class DocumentCategoryInput(
        val label: String,
        val order: Int,
        val parentId: String,
        val rootId: String,
        val icon: String?,
        val image: String?,
        val typeId: DocumentCategoryType?,
        val enabled: Boolean?,
        val featured: Boolean?,
        val desc: String?,
        val video: String?,
        val taxonomies: Set<String>?,
        val translations: Map<String, DocumentCategoryTranslation>?,
        val charged: Boolean?,
        val productId: String?,
        val expert: String?,
        val expertPaymentRate: Double?
) : Parcelable
