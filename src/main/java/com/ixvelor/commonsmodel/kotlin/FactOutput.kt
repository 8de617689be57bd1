/*
 * Game fact at a given minute and period for a team, with an optional FactReason and comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FactOutput(
    val id: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val reasonId: FactReason?,
    val comment: String?
) : Parcelable
