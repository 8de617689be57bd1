/*
 * A player in a questionnaire: player id, user id, and first and last name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnairePlayer(
    val playerId: String,
    val firstname: String,
    val lastname: String,
    val userId: String
) : Parcelable
