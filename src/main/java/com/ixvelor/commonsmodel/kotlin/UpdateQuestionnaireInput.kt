/*
 * Parcelable questionnaire update fields; only type is nullable, and questions, being a Set, holds
 * no equal duplicates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateQuestionnaireInput(
    val name: String,
    val context: QuestionnaireContext,
    val questions: Set<Question>,
    val teamId: String,
    val isDefault: Boolean,
    val isEnabled: Boolean,
    val type: QuestionnaireType?
) : Parcelable
