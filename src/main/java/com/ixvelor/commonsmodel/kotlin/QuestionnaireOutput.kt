/*
 * Parcelable full form of a questionnaire with its question set; unlike the list item, teamId,
 * isDefault and createdBy may be null, and it adds read-only status.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireOutput(
        val id: String,
        val name: String,
        val context: QuestionnaireContext,
        val questions: Set<Question>,
        val teamId: String?,
        val isDefault: Boolean?,
        val isEnabled: Boolean,
        val isReadOnly: Boolean,
        val type: QuestionnaireType,
        val createdBy: String?
) : Parcelable
