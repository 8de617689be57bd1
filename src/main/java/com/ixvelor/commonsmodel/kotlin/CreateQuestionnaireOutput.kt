/*
 * Parcelable result of creating a questionnaire: the input's fields plus an id, with a non-null
 * type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateQuestionnaireOutput(
    val id: String,
    val name: String,
    val context: QuestionnaireContext,
    val teamId: String,
    val isDefault: Boolean,
    val isEnabled: Boolean,
    val type: QuestionnaireType
) : Parcelable
