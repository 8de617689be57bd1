/*
 * Pairs one Taxonomy with its list of translations as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tag(val taxonomy: Taxonomy, val taxonomyTranslations: List<TaxonomyTranslation>) :
    Parcelable
