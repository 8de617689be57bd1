/*
 * Two Gson-mapped questionnaire types whose JSON strings are uppercase: RPE and CUSTOM.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class QuestionnaireType(val serializedName: String) {
    @SerializedName("RPE")
    RPE("RPE"),

    @SerializedName("CUSTOM")
    CUSTOM("CUSTOM")
}
