/*
 * Holds one taxonomy's name in one locale as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class ExerciseTaxonomy(val taxonomyId: String, val locale: String, val name: String): Parcelable {
}
