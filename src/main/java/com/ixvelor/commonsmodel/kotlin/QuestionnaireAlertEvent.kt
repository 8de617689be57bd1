/*
 * Parcelable record of one questionnaire alert for an event, grouping its questions, each with its
 * own set of players.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Team names and training theme are nullable, unlike the other fields.
 */
@Parcelize
data class QuestionnaireAlertEvent(
    val context: QuestionnaireContext,
    val questions: Set<QuestionnaireAlertQuestion>,
    val date: Calendar,
    val eventId: String,
    val questionnaireName: String,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val trainingTheme: String?
) : Parcelable
