/*
 * Wraps a Set of taxonomy outputs, so entries that are equal collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MainDocumentCategoryTaxonomiesOutput(val taxonomies: Set<DocumentTaxonomyOutput>) : Parcelable
