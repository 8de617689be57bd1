/*
 * Optional questionnaire id alongside an optional default questionnaire id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameQuestionnaire(
    val questionnaireId: String?,
    val defaultQuestionnaireId: String?
) : Parcelable
