package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class TryTransformationArea(val serializedName: String) {
    @SerializedName("1")
    RIGHT("1"),

    @SerializedName("2")
    CENTER("2"),

    @SerializedName("3")
    LEFT("3")
}
