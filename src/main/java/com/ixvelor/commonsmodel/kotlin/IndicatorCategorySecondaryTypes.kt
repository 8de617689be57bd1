/*
 * Defines the two secondary category kinds and their JSON strings.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON through the annotations, not through serializedName.
 */
enum class IndicatorCategorySecondaryTypes(val serializedName: String) {
    @SerializedName("contextual") SUBJECTIVE_CONTEXTUAL("contextual"),
    @SerializedName("situational") SUBJECTIVE_SITUATIONAL("situational")
}
