/*
 * Holds one question with its texts, type, category and ordered Answer list, and makes it
 * Parcelable; each nested Answer is parcelled through its own Parcelable implementation.
 */
package com.ixvelor.sdk.model.common.kotlin.questionnaires

import android.os.Parcelable
import com.ixvelor.commonsmodel.QuestionCategory
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.commonsmodel.TranslatedQuestion
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Translation values go through TranslatedQuestionParceler rather than default handling.
 */
@Parcelize
data class Question(
    val id: String,
    val longText: String,
    val shortText: String?,
    val type: QuestionType,
    val translations: Map<String, @WriteWith<TranslatedQuestionParceler> TranslatedQuestion>,
    val answers: List<Answer>,
    val category: QuestionCategory
) : Parcelable
