/*
 * Parcelable pair of optional texts giving the adversary's negative and positive points.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdversaryPoints(
    val adversaryNegativePoints: String?,
    val adversaryPositivePoints: String?
) : Parcelable
