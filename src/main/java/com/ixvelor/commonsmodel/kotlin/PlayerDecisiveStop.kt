/*
 * A decisive stop recorded at a minute and period for a team, with an optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerDecisiveStop(
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable
