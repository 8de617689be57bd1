/*
 * Bundles five nullable lists into one Parcelable value; @Parcelize generates the parceling, so
 * element types must be parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateEventsForPlayer(
    val goals: List<PlayerGoal>?,
    val cards: List<PlayerCard>?,
    val temporaryExclusions: List<PlayerTemporaryExclusion>?,
    val shots: List<PlayerShot>?,
    val decisiveStops: List<PlayerDecisiveStop>?
) : Parcelable
