/*
 * A try in a game: scorer and kicker ids and light info, whether it was transformed, the action
 * and transformation area, minute, period, team and an optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TryEventOutput(
    val id: String,
    val userScorerInfo: UserLightOutput,
    val userKickerInfo: UserLightOutput,
    val isTransformed: Boolean,
    val scorerPlayerId: String,
    val kickerPlayerId: String,
    val action: TryAction,
    val transformationArea: TryTransformationArea,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable
