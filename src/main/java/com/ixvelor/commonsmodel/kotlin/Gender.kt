package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes "M" and "F", as the old API does.
 */
enum class Gender(val serializedName: String) {
    @SerializedName("M")
    MALE("M"),

    @SerializedName("F")
    FEMALE("F")
}
