/*
 * Carries a numeric rating aimed at one user, passable inside Bundles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePlayerRatingInput(
    val toUser: String,
    val rating: Double
) : Parcelable
