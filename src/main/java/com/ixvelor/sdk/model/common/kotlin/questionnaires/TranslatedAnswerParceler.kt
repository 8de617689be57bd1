/*
 * Parcels a TranslatedAnswer as two consecutive strings, for the translation map in Answer.
 */
package com.ixvelor.sdk.model.common.kotlin.questionnaires

import android.os.Parcel
import com.ixvelor.commonsmodel.TranslatedAnswer
import kotlinx.parcelize.Parceler

object TranslatedAnswerParceler : Parceler<TranslatedAnswer> {
    /**
     * Reads fields in the order that write puts them, longText then shortText; the !! throws if
     * longText comes back null.
     */
    override fun create(parcel: Parcel): TranslatedAnswer {
        val longText: String = parcel.readString()!!
        val shortText: String? = parcel.readString()

        return TranslatedAnswer(longText, shortText)
    }

    override fun TranslatedAnswer.write(parcel: Parcel, flags: Int) {
        parcel.writeString(longText)
        // A null shortText is written and then read back as null.
        parcel.writeString(shortText)
    }
}
