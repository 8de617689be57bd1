/*
 * Groups a questionnaire with its players, session questions and response rate into one Parcelable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAnswers(
        val questionnaire: Questionnaire,
        val players: Set<QuestionnairePlayer>,
        val questions: Set<SessionQuestion>,
        val responseRate: ResponseRate
): Parcelable
