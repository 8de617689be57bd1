/*
 * Parcelable holder mapping each team to whether its filter chip is checked.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.os.Parcelable
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FiltersPlayers(
    val teams: Map<Profile.Team, Boolean>,
) : Parcelable
