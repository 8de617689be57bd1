/*
 * Links a team id to a training id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamTraining(
    val teamId: String,
    val trainingId: String
) : Parcelable
