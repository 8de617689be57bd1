/*
 * Pairs a team id with exercise tags counted with durations and session tags counted without;
 * Parcelize supplies the Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerTrainingTagsBreakdown(
        val teamId: String,
        val exerciseTags: Set<TagAppearenceCountWithDuration>,
        val sessionTags: Set<TagAppearenceCount>
) : Parcelable
