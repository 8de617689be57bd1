/*
 * Pairs a question with its players; players equal in every field appear only once, since the set
 * relies on data-class equality.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAlertQuestion(
    val question: Question,
    val players: Set<QuestionnaireAlertPlayer>
) : Parcelable
