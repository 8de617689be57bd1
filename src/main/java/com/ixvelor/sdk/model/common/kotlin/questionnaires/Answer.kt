/*
 * Holds one answer option (texts, optional numeric value, colour, category, alert flag and
 * translations) and makes it Parcelable for passing between Android components.
 */
package com.ixvelor.sdk.model.common.kotlin.questionnaires

import android.os.Parcelable
import com.ixvelor.commonsmodel.AnswerCategory
import com.ixvelor.commonsmodel.TranslatedAnswer
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Each translation value is written and read by TranslatedAnswerParceler.
 */
@Parcelize
data class Answer(
    val id: String,
    val longText: String,
    val shortText: String?,
    val numericalValue: Double?,
    val color: Int?,
    val category: AnswerCategory?,
    val alert: Boolean,
    val translations: Map<String, @WriteWith<TranslatedAnswerParceler> TranslatedAnswer>
) : Parcelable
