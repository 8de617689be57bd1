/*
 * Holds an account's link to one organization as a parcelable value: its sport, an ownership flag,
 * and four nullable sets of sources and media centers.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountOrganization (
    val id: String,
    val sportId: SportId,
    val ownedOrganization: Boolean,
    val exerciseSourceIds: Set<ExerciseSource>?,
    val mediaCenterIds: Set<String>?,
    val exerciseSources: Set<ExoSource>?,
    val mediaCenters: Set<MediaCenter>?
): Parcelable
