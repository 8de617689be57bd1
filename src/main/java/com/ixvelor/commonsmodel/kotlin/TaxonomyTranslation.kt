/*
 * A taxonomy name in one locale.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxonomyTranslation(
    val locale: String,
    val name: String
) : Parcelable
