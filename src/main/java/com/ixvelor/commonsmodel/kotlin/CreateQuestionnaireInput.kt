/*
 * Parcelable request data for creating a questionnaire; it carries no id, and its type may be
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateQuestionnaireInput(
    val name: String,
    val context: QuestionnaireContext,
    val teamId: String,
    val isDefault: Boolean,
    val isEnabled: Boolean,
    val type: QuestionnaireType?
) : Parcelable
