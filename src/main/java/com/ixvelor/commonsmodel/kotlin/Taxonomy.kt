/*
 * Identifies a taxonomy by id, with a group id and color that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Taxonomy(val taxonomyId: String, val taxonomyGroupId: String?, val taxonomyColor: String?) : Parcelable
