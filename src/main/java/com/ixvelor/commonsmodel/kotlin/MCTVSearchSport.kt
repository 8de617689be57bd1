/*
 * Parcelable value holding a SportId, a label, an optional image and an optional taxonomies list.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVSearchSport(val id: SportId,
                           val label: String,
                           val image: String?,
                           val taxonomies: List<String>?) : Parcelable {

}
