/*
 * A questionnaire's id and name together with its context and its type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Questionnaire(
    val id: String,
    val name: String,
    val context: QuestionnaireContext,
    val type: QuestionnaireType
) : Parcelable
