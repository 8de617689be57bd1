/*
 * Parcels a TranslatedQuestion as two consecutive strings, for the translation map in Question.
 */
package com.ixvelor.sdk.model.common.kotlin.questionnaires

import android.os.Parcel
import com.ixvelor.commonsmodel.TranslatedQuestion
import kotlinx.parcelize.Parceler

object TranslatedQuestionParceler : Parceler<TranslatedQuestion> {
    /**
     * Field order must match write exactly: longText, then a shortText that may be null; swapping
     * either side mixes up the two texts.
     */
    override fun create(parcel: Parcel): TranslatedQuestion {
        val longText: String = parcel.readString()!!
        val shortText: String? = parcel.readString()

        return TranslatedQuestion(longText, shortText)
    }

    override fun TranslatedQuestion.write(parcel: Parcel, flags: Int) {
        parcel.writeString(longText)
        parcel.writeString(shortText)
    }
}
