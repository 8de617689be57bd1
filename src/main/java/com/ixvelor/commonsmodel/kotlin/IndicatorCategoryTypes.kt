/*
 * Marks a category as subjective or objective, with each value's JSON string.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class IndicatorCategoryTypes(val serializedName: String) {
    @SerializedName("subjective") SUBJECTIVE("subjective"),
    @SerializedName("objective") OBJECTIVE("objective")
}
