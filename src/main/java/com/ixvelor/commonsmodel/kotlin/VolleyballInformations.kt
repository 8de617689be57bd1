/*
 * Parcelable volleyball data: sets kept as an ordered List, points as a Set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VolleyballInformations(
        val volleyballSets: List<VolleyballSet>,
        val volleyballPoints: Set<VolleyballPoint>
) : Parcelable
