/*
 * Enumerates the category kinds a `DocumentCategoryOutput` carries in `typeId`.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class DocumentCategoryType(val serializedName: String) {
    @SerializedName("category") CATEGORY("category"),
    @SerializedName("sport") SPORT("sport"),
    @SerializedName("course") COURSE("course")
}
