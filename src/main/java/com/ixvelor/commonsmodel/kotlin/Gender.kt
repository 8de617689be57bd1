package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Gender(val serializedName: String) {
    @SerializedName("M")
    MALE("M"),

    @SerializedName("F")
    FEMALE("F")
}
