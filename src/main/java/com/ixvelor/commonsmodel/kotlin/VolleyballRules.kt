/*
 * Parcelable holder for three integer match settings: winning sets, points per set and tie-break
 * points.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VolleyballRules(
        val numberOfWinningSet: Int,
        val numberOfPointPerSet: Int,
        val numberOfPointForTieBreak: Int
) : Parcelable
