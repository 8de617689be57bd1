/*
 * Parcelable player entry in a questionnaire alert, pairing name and player id with one answer id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAlertPlayer(
    val firstName: String,
    val lastName: String,
    val answerId: String,
    val playerId: String
) : Parcelable
