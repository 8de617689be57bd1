/*
 * Parcelable pairing of a user id with its recommendation strings, held as a Set so duplicates
 * collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendationOutput(
    val userId: String,
    val recommendations: Set<String>
): Parcelable {
}
