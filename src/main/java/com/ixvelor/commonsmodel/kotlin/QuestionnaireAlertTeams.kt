/*
 * Parcelable map from a string key to that key's set of questionnaire alert events.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAlertTeams(
    val questionnaireAlertEvents: Map<String, Set<QuestionnaireAlertEvent>>
) : Parcelable
